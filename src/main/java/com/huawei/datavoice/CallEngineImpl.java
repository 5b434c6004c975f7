/*
 * Implements the CallEngine API by forwarding each call to CallEngineSc's native methods. The
 * context, app id, event handler and the CallNetwork and CallReceiver helpers live in static
 * fields, so every instance shares them. The constructor stores the device version, model and
 * brand, plus a network snapshot, in configuration. createAutoAcceptToken and acceptCall refresh
 * that snapshot first. doDestroy tears down the helpers and clears the context, so later snapshots
 * are skipped.
 */
package com.huawei.datavoice;

import android.content.Context;
import android.telephony.TelephonyManager;

public class CallEngineImpl extends CallEngine {
    private static final String LOG_TAG = "CallEngineImpl";

    private static int IDLE_CALL_STATE = 0;

    private static int OFFHOOK_CALL_STATE = 1;

    private static Context context;

    private static String appId;

    private static ICallEngineEventHandler handler;

    private static CallNetwork callNetwork = null;

    private static CallReceiver callReceiver = null;

    private TelephonyManager manager;

    public CallEngineImpl(final Context context, final String appId, final ICallEngineEventHandler icallEngineEventHandler) {
        CallEngineImpl.context = context;
        CallEngineImpl.appId = appId;
        CallEngineImpl.handler = icallEngineEventHandler;
        // Helpers are built only when null, so a second construction reuses the existing ones
        // while context, appId and handler are overwritten.
        if (callNetwork == null) {
            callNetwork = new CallNetwork(context);
        }

        if (callReceiver == null) {
            callReceiver = new CallReceiver(context);
        }

        final String version = SystemUtil.getSystemVersion();
        final String model = SystemUtil.getSystemModel();
        final String brand = SystemUtil.getDeviceBrand();

        CallDef.setCfgStr(67, version);
        CallDef.setCfgStr(68, model);
        CallDef.setCfgStr(69, brand);
        setCfg();
    }

    /**
     * The helpers are destroyed with the context before both are nulled; afterwards setCfg sees a
     * null context and writes nothing.
     */
    public void doDestroy() {
        callNetwork.onDestroy(context);
        callReceiver.onDestroy(context);
        callNetwork = null;
        callReceiver = null;
        CallEngineImpl.context = null;
        CallEngineImpl.handler = null;
    }

    @Override
    public void login(final String userId, final TokenInfo token, final CallDef.connectionType type) {
        CallEngineSc.login(userId, token, type);
    }

    @Override
    public void logout() {
        CallEngineSc.logout();
    }

    @Override
    public String createAutoAcceptToken() {
        setCfg();
        return CallEngineSc.createAutoAcceptToken();
    }

    @Override
    public int acceptCall(final CallDef.mediaType type) {
        setCfg();
        return CallEngineSc.acceptCall(type);
    }

    @Override
    public int hangupCall() {
        return CallEngineSc.hangupCall();
    }

    @Override
    public int renewToken(final TokenInfo token) {
        return CallEngineSc.renewToken(token);
    }

    @Override
    public int setMute(final boolean isMute) {
        return CallEngineSc.setMute(isMute);
    }

    @Override
    public int setAudioPlayer(final CallDef.player device) {
        return CallEngineSc.setAudioPlayer(device);
    }

    @Override
    public int setSpeakerVolumeScale(final int scale) {
        return CallEngineSc.setSpeakerVolumeScale(scale);
    }

    /**
     * Writes the Wi-Fi RSSI as a decimal string under key 58, and the network-type and mobile-type
     * strings under keys 65 and 66. For example, a value of 3 is stored as "3".
     */
    private void setCfg() {
        if (context != null) {
            int rssiLevel = CallNetwork.getWifiRssi(CallEngineImpl.context);
            String mobileValueStr = CallNetwork.GetNetworkType(CallEngineImpl.context);
            final String networkOp = CallNetwork.getMobileType(CallEngineImpl.context);
            CallDef.setCfgStr(58, Integer.toString(rssiLevel));
            CallDef.setCfgStr(65, mobileValueStr);
            CallDef.setCfgStr(66, networkOp);
        }
    }
}
