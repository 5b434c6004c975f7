/*
 * Stands in for the voice vendor's native engine library and its cloud: the natives of
 * com.huawei.datavoice.CallEngineSc (natives not shadowed here, and CallGslbSc's, return 0).
 * Events reach the engine's handler on the main thread, as the native side sends them, through
 * UspSys.sendMessage. The stand-in CRM server rings the device with ringBack.
 */
package com.zalvovik.stub.engine;

import com.huawei.datavoice.CallDef;
import com.huawei.datavoice.CallInfo;
import com.huawei.datavoice.ICallEngineEventHandler;
import com.huawei.datavoice.TokenInfo;
import com.huawei.usp.UspSys;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;
import java.util.function.Consumer;

@Implements(className = "com.huawei.datavoice.CallEngineSc", isInAndroidSdk = false)
public class ShadowCallEngineSc {
    /** Told of every call that ends; duration in seconds from acceptance, start in epoch ms. */
    public interface CallRecorder {
        void onCallEnded(String number, boolean outgoing, long start, long duration, boolean missed);
    }

    private static CallRecorder recorder;
    private static ICallEngineEventHandler handler;
    private static String userId;
    private static boolean mute;
    private static CallDef.player player = CallDef.player.PLAYER_DEFAULT;
    private static String acceptToken;
    private static CallDef.callState state = CallDef.callState.STATE_IDLE;
    private static String callId;
    private static String number;
    private static boolean outgoing;
    private static long start;
    private static long answered;

    public static void setCallRecorder(CallRecorder callRecorder) {
        recorder = callRecorder;
    }

    /**
     * The cloud rings the device from number. A call bearing the token that createAutoAcceptToken
     * issued, while the engine waits for it, is an outgoing call taken at once (TALKING, no
     * onNotifyCallIn); any other reaches onNotifyCallIn when the device is logged in and free.
     * Safe from any thread.
     */
    public static void ringBack(String from, String token) {
        UspSys.sendMessage(() -> {
            if (token != null && token.equals(acceptToken) && state == CallDef.callState.STATE_CALLER_DIALBACKWAITING) {
                acceptToken = null;
                begin(from, true);
                answered = start;
                move(CallDef.callState.STATE_TALKING);
            } else if (userId != null && callId == null && handler != null) {
                callId = UUID.randomUUID().toString();
                begin(from, false);
                handler.onNotifyCallIn(new CallInfo(0, from, from, CallDef.mediaType.TYPE_AUDIO.getStatenum(), 0, callId));
            }
        });
    }

    /** The user logged in on the device ("companyId_profileId"), or null. */
    public static String getUserId() {
        return userId;
    }

    public static boolean isMute() {
        return mute;
    }

    public static CallDef.player getPlayer() {
        return player;
    }

    @Implementation
    protected static int initEngine(String path, String appId, Object info) {
        handler = (ICallEngineEventHandler) info;
        return 0;
    }

    @Implementation
    protected static void login(String userId, TokenInfo token, CallDef.connectionType type) {
        if (userId == null || token == null || token.getToken() == null
                || token.getExpireSeconds() <= System.currentTimeMillis() / 1000) {
            post(h -> h.onLogin(CallDef.result.RESULT_ERR_TOKEN, "token invalid"));
            return;
        }
        ShadowCallEngineSc.userId = userId;
        String session = UUID.randomUUID().toString();
        post(h -> {
            h.onNotifyConnectionStateChanged(CallDef.connectionState.CONNECTION_STATE_CONNECTED,
                    CallDef.connectionChangedReason.CONNECTION_CHANGED_JOIN_SUCCESS);
            h.onLogin(CallDef.result.RESULT_SUCCESS, userId);
            h.onNotifyLoginStateChanged(CallDef.state.STATE_CONNECT_SUCCESS, session,
                    CallDef.reason.REASON_AUTHENTICATION_SUCCESS);
        });
    }

    @Implementation
    protected static void logout() {
        userId = null;
        post(h -> h.onLogout(CallDef.operResult.RESULT_OPER_SUCCESS, ""));
    }

    /** Also puts the engine in STATE_CALLER_DIALBACKWAITING until ringBack brings the token. */
    @Implementation
    protected static String createAutoAcceptToken() {
        acceptToken = UUID.randomUUID().toString();
        if (callId == null) {
            callId = UUID.randomUUID().toString();
            move(CallDef.callState.STATE_CALLER_DIALBACKWAITING);
        }
        return acceptToken;
    }

    @Implementation
    protected static int acceptCall(CallDef.mediaType type) {
        if (number == null || state != CallDef.callState.STATE_IDLE) {
            return CallDef.operResult.RESULT_OPER_FAILURE.getStatenum();
        }
        answered = System.currentTimeMillis();
        String id = callId;
        post(h -> h.onAcceptCall(CallDef.operResult.RESULT_OPER_SUCCESS, id));
        move(CallDef.callState.STATE_TALKING);
        return 0;
    }

    /** Ends, rejects or cancels the call; every end is a change to STATE_IDLE. */
    @Implementation
    protected static int hangupCall() {
        if (callId == null) {
            return CallDef.operResult.RESULT_OPER_FAILURE.getStatenum();
        }
        if (number != null && recorder != null) {
            long now = System.currentTimeMillis();
            recorder.onCallEnded(number, outgoing, start, answered == 0 ? 0 : (now - answered) / 1000,
                    !outgoing && answered == 0);
        }
        String id = callId;
        post(h -> h.onHangupCall(CallDef.operResult.RESULT_OPER_SUCCESS, id));
        move(CallDef.callState.STATE_IDLE);
        acceptToken = null;
        callId = null;
        number = null;
        answered = 0;
        return 0;
    }

    @Implementation
    protected static int setMute(boolean isMute) {
        mute = isMute;
        return 0;
    }

    @Implementation
    protected static int setAudioPlayer(CallDef.player device) {
        player = device;
        return 0;
    }

    @Implementation
    protected static int destoryEngine() {
        handler = null;
        userId = null;
        mute = false;
        player = CallDef.player.PLAYER_DEFAULT;
        state = CallDef.callState.STATE_IDLE;
        acceptToken = callId = number = null;
        answered = 0;
        return 0;
    }

    private static void begin(String from, boolean out) {
        number = from;
        outgoing = out;
        start = System.currentTimeMillis();
    }

    private static void move(CallDef.callState next) {
        CallDef.callState prev = state;
        String id = callId;
        state = next;
        post(h -> h.onNotifyCallStateChanged(prev, next, id, CallDef.callStateReason.REASON_ACCEPT_CALL));
    }

    private static void post(Consumer<ICallEngineEventHandler> event) {
        UspSys.sendMessage(() -> {
            if (handler != null) {
                event.accept(handler);
            }
        });
    }
}
