/*
 * Watches connectivity-change broadcasts and reports network changes to the call engine.
 * Construction registers the receiver, and onDestroy must be called with a context to unregister
 * it. On each broadcast, onReceive reads the active network. When it is connected, onReceive
 * derives a local IPv4 address and compares the address, type name and connected flag with stored
 * values. Only a difference updates those values, forwards a state/reason pair through
 * ntfyNetWorkInfoChg and signals CallGslbSc. A missing context, service or active network is
 * reported as disconnected/interrupted. The type and state fields are static, so every instance
 * shares them.
 */
package com.huawei.datavoice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.huawei.usp.UspLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

class CallNetwork extends BroadcastReceiver{
	
	private static final String LOG_TAG = "CallNetwork";
	private static final int INVALID_UOBJ_ID = 0;
	/**
	 * Address of the network last reported; it is empty until a connected network yields one, and
	 * bakCurrentNetwork copies it only when non-empty.
	 */
	private String currentIp = "";
	private String lastConnectedIp = "";
	/**
	 * Cleared on every failure path in onReceive, so the next connected broadcast counts as a
	 * change even if the IP and type are the same.
	 */
	private boolean lastConnected = false;
	/**
	 * Type name of the network last reported; the field is static but instance methods reach it
	 * through this.
	 */
	private static String currnetNetworkType = "";
	/**
	 * Previous network type saved by bakCurrentNetwork; ntfyNetWorkInfoChg compares against it to
	 * drop repeated reports.
	 */
	private static String lastConnectedNetworkType = "";
	private static int objId = 0;
	/**
	 * Reason codes passed to the engine as nChangeReason; the state codes below go as
	 * nConnectionState.
	 */
	public static final int CONNECTION_CHANGED_CONNECTING = 0;
	public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
	public static final int CONNECTION_CHANGED_INTERRUPTED = 2;

	public static final int CONNECTION_STATE_DISCONNECTED = 1;
	public static final int CONNECTION_STATE_CONNECTING = 2;
	public static final int CONNECTION_STATE_CONNECTED = 3;
	/**
	 * Both start at CONNECTING; ntfyNetWorkInfoChg shifts curstate into laststate before each
	 * comparison.
	 */
	private static int curstate = CONNECTION_STATE_CONNECTING;
	private static int laststate = CONNECTION_STATE_CONNECTING;
	private static int gslbObjId = 0;

	/**
	 * With a null context nothing is registered. Android throws IllegalArgumentException when
	 * unregistering a receiver that is not registered, so onDestroy should use the same context,
	 * once.
	 */
	CallNetwork(final Context context){
		if(null != context){
			IntentFilter filter = new IntentFilter();
			filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
			context.registerReceiver(this, filter);
		}
	}
	
	void onDestroy(final Context context) {
		if(null != context){
			context.unregisterReceiver(this);
		}
	}
	
	/**
	 * Returns "" for a null or disconnected network. For mobile, it returns the first non-loopback
	 * IPv4 address in interface enumeration order, from any interface. For Wi-Fi, it converts the
	 * WifiManager address. Other types yield "".
	 */
	private String getLocalIp(final Context context,final NetworkInfo info) {
		if (null == context ||  null == info || false == info.isConnected()) {
			return "";
		}

		if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			try {
				for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
					NetworkInterface intf = en.nextElement();
					if (null == intf) {
						continue;
					}
					for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
						if (null == enumIpAddr) {
							continue;
						}
						InetAddress inetAddress = enumIpAddr.nextElement();
						if (null == inetAddress) {
							continue;
						}
						if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
							return inetAddress.getHostAddress();
						}
					}
				}
			} catch (SocketException ex) {
				// An enumeration failure falls through to the empty-string return.
				ex.printStackTrace();
			}
		} else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			if(null != wifiManager){
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				if(null != wifiInfo){
					return CallNetwork.intIP2StringIP(wifiInfo.getIpAddress());
				}
			}
		}
		return "";
	}
	
	// The address is stored little-endian: lowest byte is the first octet.
	static String intIP2StringIP(int ip) {
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "."
				+ (ip >> 24 & 0xFF);
	}

	/**
	 * True if the IP, the type name or the connected flag differs. After a disconnect, a reconnect
	 * to the same Wi-Fi with the same IP still counts as a change because lastConnected was false.
	 */
	private boolean isNetworkChanged(final String currentIp,final String currentNetwork,boolean  isconnected) {
		boolean bChanged = (!this.currentIp.equals(currentIp)) || (!this.currnetNetworkType.equals(currentNetwork) || (this.lastConnected != isconnected));
		return bChanged;
	}
	
	/**
	 * Skipped while currentIp is empty, so a network without a known address never overwrites the
	 * saved previous one.
	 */
	private void bakCurrentNetwork() {
		if (0 != this.currentIp.length()) {
			this.lastConnectedIp = this.currentIp;
			this.lastConnectedNetworkType = this.currnetNetworkType;
		}
	}
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
		// Each failure path clears lastConnected and reports DISCONNECTED/INTERRUPTED with the
		// stored type. An active network that is not connected falls past every branch and reports
		// nothing.
		if (null == context) {
			this.lastConnected = false;
			ntfyNetWorkInfoChg(CONNECTION_STATE_DISCONNECTED,CONNECTION_CHANGED_INTERRUPTED,this.currnetNetworkType,context);
			return;
		}
		ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(null == conManager){
			this.lastConnected = false;
			ntfyNetWorkInfoChg(CONNECTION_STATE_DISCONNECTED,CONNECTION_CHANGED_INTERRUPTED,this.currnetNetworkType,context);
			return;
		}
		NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
		if(null == networkInfo){
			this.lastConnected = false;
			ntfyNetWorkInfoChg(CONNECTION_STATE_DISCONNECTED,CONNECTION_CHANGED_INTERRUPTED,this.currnetNetworkType,context);
			return;
		}
		if (networkInfo.isConnected()) {
			String newip = this.getLocalIp(context, networkInfo);
			if (this.isNetworkChanged(newip, networkInfo.getTypeName(), true)) {
				// Must run before currentIp and the type are overwritten, or it would save the new
				// values as the previous ones.
				this.bakCurrentNetwork();
				this.currentIp = newip;
				this.currnetNetworkType = networkInfo.getTypeName();
				this.lastConnected = true;
				// The engine report may be suppressed inside ntfyNetWorkInfoChg, but CallGslbSc is
				// signalled on every detected change.
				ntfyNetWorkInfoChg(getNetworkStateInfo(networkInfo),getNetworkStateChgReason(networkInfo),this.currnetNetworkType,context);
				CallGslbSc.ntfyNetWorkStateChange();
			}
		}
	}

	/**
	 * Any detailed state other than the three named ones is reported as CONNECTING.
	 */
	private int getNetworkStateInfo(NetworkInfo networkInfo) {
		NetworkInfo.DetailedState networkState = networkInfo.getDetailedState();
		if(networkState == NetworkInfo.DetailedState.CONNECTED){
			return CONNECTION_STATE_CONNECTED;
		}else if(networkState == NetworkInfo.DetailedState.CONNECTING){
			return CONNECTION_STATE_CONNECTING;
		}else if(networkState == NetworkInfo.DetailedState.DISCONNECTED){
			return CONNECTION_STATE_DISCONNECTED;
		}

		return CONNECTION_STATE_CONNECTING;
	}
	
	/**
	 * Mirrors getNetworkStateInfo: CONNECTED pairs with JOIN_SUCCESS, DISCONNECTED with
	 * INTERRUPTED, and everything else with CONNECTING.
	 */
	private int getNetworkStateChgReason(NetworkInfo networkInfo) {
		NetworkInfo.DetailedState networkState = networkInfo.getDetailedState();
		if(networkState == NetworkInfo.DetailedState.CONNECTED){
			return CONNECTION_CHANGED_JOIN_SUCCESS;
		}else if(networkState == NetworkInfo.DetailedState.CONNECTING){
			return CONNECTION_CHANGED_CONNECTING;
		}else if(networkState == NetworkInfo.DetailedState.DISCONNECTED){
			return CONNECTION_CHANGED_INTERRUPTED;
		}

		return CONNECTION_CHANGED_CONNECTING;
	}

	/**
	 * Gives "WIFI", or "4G" only for a mobile LTE subtype. Other mobile subtypes, unavailable
	 * networks and a missing service give "NULL".
	 */
	public static String GetNetworkType(final Context context) 
	{
		ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(null == conManager){
			return "NULL";
		}
		String strReturn = "NULL";   
			NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
				if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
					strReturn = "WIFI";
				
				} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
					&& (networkInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE)){
					strReturn = "4G";
				}													
		}														
		return strReturn;
	}   
	
	/**
	 * Maps a fixed set of SIM operator codes to carrier labels; an empty or unlisted code gives
	 * "NULL". The raw code is logged either way.
	 */
	public static String getMobileType(Context context){
		TelephonyManager telManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String iNumeric = telManager.getSimOperator();
        String mobiletype = "NULL";
        if(0 < iNumeric.length())
        {
            if (iNumeric.equals("46000") || iNumeric.equals("46002")|| iNumeric.equals("46007"))
            {
                mobiletype = "CMCC";
            }
            else if(iNumeric.equals("46001"))
            {
                mobiletype = "China Unicom";
            }
            else if(iNumeric.equals("46003"))
            {
                mobiletype = "China Telecom";
            }
            else
            {
                mobiletype = "NULL";
            }
        }
		else
		{
			mobiletype = "NULL";
		}
		UspLog.i(LOG_TAG,"getMobileType: iNumeric:"+iNumeric);
		return mobiletype;
	}   
	public static int getWifiRssi(Context context){
		// 0 is returned when the Wi-Fi service or its connection info is missing.
		int rssi = 0;
	    WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    if (null == mWifiManager) {
	        return rssi;
	    }
	    WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
	    if (mWifiInfo != null) {
	        rssi = mWifiInfo.getRssi();
	        return rssi;
	    } 
	    return rssi;
	  
	}  
	
	/**
	 * The state is shifted on every call, even a suppressed one. Example: a move from Wi-Fi to
	 * Wi-Fi with a new IP sets lastConnectedNetworkType to the type that stays, WIFI, and keeps
	 * CONNECTED→CONNECTED, so nothing reaches CallEngineSc.
	 */
	private static void ntfyNetWorkInfoChg(int nConnectionState,int nChangeReason,String szNetType,Context context){
		laststate = curstate;
		curstate = nConnectionState;
		if(szNetType.equals(lastConnectedNetworkType) && laststate == curstate)
		{
			return;
		}
		// The network type and operator are looked up fresh from the context rather than taken
		// from szNetType.
		CallEngineSc.ntfyNetWorkStateChange(nConnectionState,nChangeReason,GetNetworkType(context),getMobileType(context));
	}
	
}
