/*
 * Sets up app-wide services at startup and holds the voice-call engine together with its
 * connection and login status. onCreate publishes the instance through a static field, runs common
 * init, listens for finished downloads, starts the X5 web core, sets the hidden-API warning flag
 * by reflection, and finally creates the CallEngine with the event handler below. The handler's
 * callbacks keep callConnectionState and callLogined current and post CallConnectionChangedMsg or
 * CallStateChangedMsg on the default EventBus. isConnectionSuccess reads those same two fields.
 * The component map and CRM auth list are only stored here; other code sets and reads them.
 */
package com.zalvovik.voice;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.init.InitUtil;
import com.zalvovik.common.update.UpdateUtil;
import com.zalvovik.voice.ui.calling.CallingActivity;
import com.zalvovik.voice.ui.calling.event.CallConnectionChangedMsg;
import com.zalvovik.voice.ui.calling.event.CallStateChangedMsg;
import com.zalvovik.voice.ui.main.bean.ComponentBean;
import com.zalvovik.voice.util.PhoneNumberGeo;
import com.zalvovik.voice.util.TokenUtil;
import com.huawei.datavoice.CallDef;
import com.huawei.datavoice.CallEngine;
import com.huawei.datavoice.CallInfo;
import com.huawei.datavoice.ICallEngineEventHandler;
import com.huawei.datavoice.TokenInfo;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VoiceApplication extends CommonApplication {
    /**
     * Null until onCreate runs; assigned once per process.
     */
    public static VoiceApplication application;
    private CallEngine mCallEngine;
    private Map<String, ComponentBean> componentMap;
    private List<String> crmAuthList;
    private PhoneNumberGeo phoneNumberGeo;
    /**
     * Null until the first onNotifyConnectionStateChanged, and posted as-is in every
     * CallConnectionChangedMsg, so subscribers can receive a null state.
     */
    private CallDef.connectionState callConnectionState;
    /**
     * Set true by a successful onLogin or any login state other than STATE_DISCONNECT, and false
     * by a failed onLogin, a disconnect or a successful logout.
     */
    private boolean callLogined = false;

    /**
     * Returns null if called before onCreate has assigned the instance.
     */
    public static VoiceApplication getInstance() {
        return application;
    }

    public Map<String, ComponentBean> getComponentMap() {
        return componentMap;
    }

    public void setComponentMap(Map<String, ComponentBean> componentMap) {
        this.componentMap = componentMap;
    }

    public List<String> getCrmAuthList() {
        return crmAuthList;
    }

    public void setCrmAuthList(List<String> crmAuthList) {
        this.crmAuthList = crmAuthList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the remaining setup steps, so any of them that call getInstance find
        // this instance rather than null.
        application = this;
        InitUtil.initInApplication(this);
        listenForDownloads();
        initX5();
        closeAndroidPDialog();
        // mICallEventHandler is an instance field initializer, so it is already set when init
        // passes it to the engine, even though it is declared further down.
        init(this);
    }

    public CallEngine getCallEngine() {
        return mCallEngine;
    }

    /**
     * If CallEngine.create throws, the exception is only printed and mCallEngine keeps its
     * previous value, which is null on the first call.
     */
    public void init(Context context) {
        try {
            mCallEngine = CallEngine.create(context, "YOUR_CALL_ENGINE_APP_ID", mICallEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logout() {
        // The engine's logout result comes back asynchronously through onLogout, which updates
        // callLogined and posts the status.
        super.logout();
        getCallEngine().logout();
    }

    /** Hands the download manager's completions (sent from the system's process) to UpdateUtil. */
    private void listenForDownloads() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // getLongExtra yields -1 when the intent carries no download id.
                UpdateUtil.completDownload(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // RECEIVER_EXPORTED only exists from API 33 (TIRAMISU), so older versions use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, filter, RECEIVER_EXPORTED);
        else registerReceiver(receiver, filter);
    }

    private void initX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // Logs the isX5Core flag reported once view initialization finishes.
                Log.e("apptbs", " onViewInitFinished is " + isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // Registered before initX5Environment, so download and install progress triggered by that
        // call is logged.
        QbSdk.setTbsListener(new TbsListener() {

            @Override
            public void onDownloadFinish(int i) {
                Log.d("apptbs", "onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                Log.d("apptbs", "onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d("apptbs", "onDownloadProgress:" + i);
            }
        });
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    private void closeAndroidPDialog() {
        try {
            // Looked up in its own try block, so a failure here does not stop the ActivityThread
            // step below.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marking the warning as already shown on the current ActivityThread keeps the
            // platform's hidden-API warning dialog from appearing.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Engine callbacks. Those that change login or connection status update the fields first and
     * then post both values together, so a subscriber always receives the full status.
     */
    private ICallEngineEventHandler mICallEventHandler = new ICallEngineEventHandler() {

        // 回调接口定义
        @Override
        public void onAcceptCall(CallDef.operResult result, String callId) {
            super.onAcceptCall(result, callId);
            Log.d("ICallEngineEventHandler", "onAcceptCall");
        }

        @Override
        public void onHangupCall(CallDef.operResult result, String callId) {
            super.onHangupCall(result, callId);
            Log.d("ICallEngineEventHandler", "onHangupCall");
        }

        @Override
        public void onNotifyCallIn(CallInfo callInfo) {
            super.onNotifyCallIn(callInfo);
            Log.d("ICallEngineEventHandler", "onNotifyCallIn");
            // Incoming calls are handed straight to CallingActivity.beCall.
            CallingActivity.beCall(callInfo);
        }

        @Override
        public void onNotifyCallStateChanged(CallDef.callState previous, CallDef.callState current, String callId, CallDef.callStateReason callStateReason) {
            super.onNotifyCallStateChanged(previous, current, callId, callStateReason);
            Log.d("ICallEngineEventHandler", "onNotifyCallStateChanged:" + previous.toString() + "," + current.toString() + "," + callId + "," + callStateReason.toString());
            // Forwards the previous state, current state, call id and reason unchanged to EventBus
            // subscribers.
            EventBus.getDefault().post(new CallStateChangedMsg(previous, current, callId, callStateReason));
        }

        @Override
        public void onLogout(CallDef.operResult result, String reason) {
            super.onLogout(result, reason);
            Log.d("ICallEngineEventHandler", "onLogout, " + result.toString() + ", " + reason);
            // Only a successful logout clears callLogined; a failed one keeps the old value but
            // still posts the current status.
            if (result == CallDef.operResult.RESULT_OPER_SUCCESS) {
                callLogined = false;
            }
            EventBus.getDefault().post(new CallConnectionChangedMsg(callConnectionState, callLogined));
        }

        @Override
        public void onNotifyConnectionStateChanged(CallDef.connectionState connectionState, CallDef.connectionChangedReason connectionChangedReason) {
            super.onNotifyConnectionStateChanged(connectionState, connectionChangedReason);
            Log.d("ICallEngineEventHandler", "onNotifyConnectionStateChanged," + connectionState.toString() + "," + connectionChangedReason);
            // Stored before posting, so the message and isConnectionSuccess agree.
            callConnectionState = connectionState;
            EventBus.getDefault().post(new CallConnectionChangedMsg(callConnectionState, callLogined));
        }

        @Override
        public void onNotifyErr(CallDef.errorCode errorCode, String s) {
            super.onNotifyErr(errorCode, s);
            Log.d("ICallEngineEventHandler", "onNotifyErr," + errorCode.toString() + "," + s);
        }

        @Override
        public void onNotifyLocalAudioQosInfo(LocalAudioStats localAudioStats) {
            super.onNotifyLocalAudioQosInfo(localAudioStats);
            Log.d("ICallEngineEventHandler", "onNotifyLocalAudioQosInfo");
        }

        @Override
        public void onNotifyLog(String s) {
            super.onNotifyLog(s);
            Log.d("ICallEngineEventHandler", "onNotifyLog");
        }

        @Override
        public void onNotifyLoginStateChanged(CallDef.state state, String s, CallDef.reason reason) {
            super.onNotifyLoginStateChanged(state, s, reason);
            Log.d("ICallEngineEventHandler", "onNotifyLoginStateChanged," + state.toString() + "," + s + "," + reason.toString());
            // Any state other than STATE_DISCONNECT counts as logged in.
            if (state == CallDef.state.STATE_DISCONNECT) {
                callLogined = false;
            } else {
                callLogined = true;
            }
            EventBus.getDefault().post(new CallConnectionChangedMsg(callConnectionState, callLogined));
        }

        @Override
        public void onNotifyRemoteAudioQosInfo(RemoteAudioStats remoteAudioStats) {
            super.onNotifyRemoteAudioQosInfo(remoteAudioStats);
            Log.d("ICallEngineEventHandler", "onNotifyRemoteAudioQosInfo");
        }

        @Override
        public void onNotifyTokenNeedRenew() {
            super.onNotifyTokenNeedRenew();
            Log.d("ICallEngineEventHandler", "onNotifyTokenNeedRenew");
            // new token expires two hours from now, in seconds
            long expireTime = 120 * 60 + System.currentTimeMillis() / 1000;
            // The same expireTime goes to TokenUtil and to TokenInfo, so the token and its
            // declared expiry match; with the clock at 1,000,000 s, both get 1,007,200.
            getCallEngine().renewToken(new TokenInfo(TokenUtil.getUserToken(expireTime), expireTime));
        }

        @Override
        public void onNotifyWarning(CallDef.warnCode warnCode, String s) {
            super.onNotifyWarning(warnCode, s);
            Log.d("ICallEngineEventHandler", "onNotifyWarning");

        }

        @Override
        public void onLogin(CallDef.result result, String s) {
            Log.d("ICallEngineEventHandler", "onLogin," + result.toString() + "," + s);
            // Only the login flag changes here; callConnectionState keeps its last value.
            if (result == CallDef.result.RESULT_SUCCESS) {
                callLogined = true;
            } else {
                callLogined = false;
            }
            EventBus.getDefault().post(new CallConnectionChangedMsg(callConnectionState, callLogined));
        }

        @Override
        public void onNotifyRemoteHangupCall(CallDef.reason reason, String s) {
            // Only logged; neither status field changes.
            Log.d("ICallEngineEventHandler", "onNotifyRemoteHangupCall," + reason.toString() + "," + s);
        }

    };

    public boolean isConnectionSuccess() {
        // False while callConnectionState is still null, and also when connected but not logged
        // in.
        return callConnectionState == CallDef.connectionState.CONNECTION_STATE_CONNECTED && callLogined;
    }
}
