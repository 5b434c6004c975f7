/*
 * Feeds the default network's DNS server addresses into configuration as they change.
 * setDnsServerAddr first checks the context, the API level and the ACCESS_NETWORK_STATE
 * permission. It then registers a default-network callback whose onLinkPropertiesChanged writes
 * each address, by index, into an array setting.
 */
package com.huawei.datavoice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;

import com.huawei.usp.UspCfg;
import com.huawei.usp.UspLog;
import com.huawei.usp.UspSys;

import java.net.InetAddress;
import java.util.List;

public class CallDnsUtil {
    private static String LOG_TAG = "CallDnsUtil";

    public static void setDnsServerAddr(Context context) {
        if (context == null) {
            UspLog.e(LOG_TAG, "context is null.");
            return;
        }
        // On devices below API 26 nothing is registered, so no DNS addresses are ever written.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            UspLog.e(LOG_TAG, "android version < 26.");
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            UspLog.e(LOG_TAG, "no permission for access_network_state.");
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each call registers a new anonymous callback, so calling setDnsServerAddr twice leaves
        // two callbacks that both write the same entries.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties);
                UspLog.i(LOG_TAG, "network onLinkPropertiesChanged");
                if (linkProperties == null) {
                    UspLog.e(LOG_TAG, "network link properties change to null");
                    return;
                }
                List<InetAddress> inetAddresses = linkProperties.getDnsServers();
                if (inetAddresses == null) {
                    UspLog.e(LOG_TAG, "dnsServers change to null");
                    return;
                }
                int size = inetAddresses.size();
                // Address i goes to array slot i. For example, two servers write slots 0 and 1,
                // and any slots beyond size keep whatever they held before.
                for (int i = 0; i < size; i++) {
                    UspCfg.arraySetString(UspSys.getInitialInstanceId(), 36, 0, i,
                        inetAddresses.get(i).getHostAddress());
                }
            }
        });
    }
}
