package com.huawei.datavoice;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.huawei.usp.UspHttp;
import com.huawei.usp.UspLog;
import com.huawei.usp.UspProtocol;
import com.huawei.usp.UspRest;
import com.huawei.usp.UspSys;
import com.huawei.usp.UspTls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Public entry point of the SDK. Only one engine exists per process; create returns the existing
 * one while it is alive.
 */
public abstract class CallEngine {
    private static final String LOG_TAG = "CallEngine";

    private static final String CONF_PATH = "conf";

    private static final String PEM_PATH = "conf/rootcert.pem";

    private static final String JSON_PATH = "conf/conf.json";

    private static int APPID_LENGTH_MIN = 28;

    private static int APPID_LENGTH_MAX = 32;

    private static int IDLE_CALL_STATE = 0;

    private static int OFFHOOK_CALL_STATE = 1;

    private static CallEngineImpl callEngine = null;

    private static LogPara logPara = new LogPara();

    private static CallDef.apiSolution apiSolution = CallDef.apiSolution.SOLUTION_OPENSL_ES;

    public static synchronized CallEngine create(final Context context, final String appid,
            final ICallEngineEventHandler icallEngineEventHandler) throws Exception {
        if ((context == null) || (appid == null) || (icallEngineEventHandler == null)) {
            return null;
        }

        // App ids must be 28 to 32 characters long inclusive; any other length returns null with
        // nothing initialized.
        if ((appid.length() < APPID_LENGTH_MIN) || (appid.length() > APPID_LENGTH_MAX)) {
            return null;
        }
        // A second create returns the first engine even if the handler or app id differ; the new
        // arguments are ignored.
        if (null != callEngine) {
            return callEngine;
        }

        // The log config must be set before the native libraries load and UspSys.initial runs, so
        // later changes to logPara do not affect this engine.
        String appPath = getAppPath(context);
        UspSys.setLogConfig(logPara.getLogCfg());

        CallSysInterface sysInterface = new CallSysInterface(context);
        // Prefers the single combined library; if it is absent, the three split libraries are
        // loaded in dependency order instead.
        try {
            UspSys.loadLibrary("datavoicesdk");
        } catch (final UnsatisfiedLinkError e1) {
            UspSys.loadLibrary("uspbase");
            UspSys.loadLibrary("uspsc");
            UspSys.loadLibrary("HME-Audio");
        }
        // Modules start in a fixed order: Sys, Protocol, Tls, Http, Rest. A failure returns null
        // without undoing the modules that already started.
        if (UspSys.initial(appPath, logPara.getLogPath(), sysInterface) != 0) {
            UspLog.e(LOG_TAG, "UspSys initial fail.");
            return null;
        }
        if (UspProtocol.initial() != 0) {
            UspLog.e(LOG_TAG, "UspProtocol initial fail.");
            return null;
        }
        if (UspTls.initial() != 0) {
            UspLog.e(LOG_TAG, "UspTls initial fail.");
            return null;
        }
        if (UspHttp.initial() != 0) {
            UspLog.e(LOG_TAG, "UspHttp initial fail.");
            return null;
        }
        if (UspRest.initial() != 0) {
            UspLog.e(LOG_TAG, "UspRest initial fail.");
            return null;
        }
        CallEngineSc.setLogPara(logPara);
        final String pemPath = appPath + '/' + PEM_PATH;
        final String jsonPath = appPath + '/' + JSON_PATH;

        File confFile = new File(appPath + '/' + CONF_PATH);
        // The conf directory must exist before copyFiles, or the FileOutputStream cannot be
        // opened.
        if (!confFile.exists()) {
            confFile.mkdir();
        }
        // Assets are copied only when the target is missing, so an existing file is never
        // refreshed from a newer APK.
        copyFiles(context, PEM_PATH, pemPath);
        copyFiles(context, JSON_PATH, jsonPath);

        if (CallEngineSc.initEngine(appPath, appid, icallEngineEventHandler) != 0) {
            return null;
        }

        // Runs only after initEngine succeeds, so the DNS callback writes into an initialized
        // config instance.
        CallDnsUtil.setDnsServerAddr(context);
        callEngine = new CallEngineImpl(context, appid, icallEngineEventHandler);
        CallEngineSc.setAudioApi(apiSolution);
        CallEngineSc.enableAudio(context);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only idle and off-hook are forwarded. A ringing phone leaves the native call state
        // unset.
        if (TelephonyManager.CALL_STATE_IDLE == tm.getCallState()) {
            CallEngineSc.setCallState(IDLE_CALL_STATE);
        }
        if (TelephonyManager.CALL_STATE_OFFHOOK == tm.getCallState()) {
            CallEngineSc.setCallState(OFFHOOK_CALL_STATE);
        }
        return callEngine;
    }

    /**
     * Order: the native engine stops first, then the Java listeners are released, then audio is
     * shut down. Clearing callEngine lets a later create build a fresh engine.
     */
    public static synchronized void destroy() {
        if (null != callEngine) {
            UspLog.i(LOG_TAG, "destroy engine.");
            CallEngineSc.destoryEngine();
            callEngine.doDestroy();
            CallEngineSc.disableAudio();
            callEngine = null;
        }
    }

    /**
     * A failed copy removes its partial file, so the next run copies it again.
     */
    private static void copyFiles(final Context context, final String path, final String targetPath) {
        File file = new File(targetPath);
        if (!file.exists()) {
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                byte[] buff = new byte[4000];
                inputStream = context.getAssets().open(path);
                fileOutputStream = new FileOutputStream(file);

                int nTempReadBytes = inputStream.read(buff);
                while (nTempReadBytes != -1) {
                    fileOutputStream.write(buff, 0, nTempReadBytes);
                    fileOutputStream.flush();
                    nTempReadBytes = inputStream.read(buff);
                }
            } catch (final IOException e) {
                UspLog.e(LOG_TAG, "exception is error");
                file.delete();
            } finally {
                try {
                    if (inputStream != null) {
                        UspLog.e(LOG_TAG, "in finally close");
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    UspLog.e(LOG_TAG, "finally close");
                } catch (final IOException ioe) {
                    UspLog.e(LOG_TAG, "error close");
                }
            }
        }
    }

    /**
     * Returns the parent of getFilesDir(); for example /data/data/pkg/files becomes
     * /data/data/pkg. May return null, which create does not check.
     */
    private static String getAppPath(final Context context) {
        if (null == context) {
            Log.e(LOG_TAG, "context is null.");
            return null;
        }
        if (null == context.getFilesDir()) {
            Log.e(LOG_TAG, "contex file dir is null.");
            return null;
        }
        String absPath = context.getFilesDir().getAbsolutePath();
        if (null == absPath) {
            Log.e(LOG_TAG, "get app absolute path is null.");
            return null;
        }
        Log.d(LOG_TAG, "get app path = " + absPath);
        if (absPath.lastIndexOf("/") > 0) {
            return absPath.substring(0, absPath.lastIndexOf("/"));
        }
        return absPath;
    }

    /**
     * Affects only engines created afterwards; create reads logPara during startup. Returns 1 on
     * null, 0 on success.
     */
    public static int setLogPara(final LogPara para) {
        if (null == para) {
            return 1;
        }
        logPara = para;
        return 0;
    }

    /**
     * Applied only during create, so set it before creating the engine. Returns 1 on null.
     */
    public static int setAudioApi(final CallDef.apiSolution audioApi) {
        if (null == audioApi) {
            return 1;
        }
        apiSolution = audioApi;
        return 0;
    }

    public static SdkInfo getSdkInfo() {
        return CallEngineSc.getSdkInfo();
    }

    /**
     * Login and register to the call service.
     *
     * @param userId The user ID that identifies this device.
     * @param token  The token information used for the login.
     * @param type   Connection type. For details, see {@code CallDef#connectionType}.
     */
    public abstract void login(final String userId, final TokenInfo token, final CallDef.connectionType type);

    /**
     * Canceling login.
     */
    public abstract void logout();

    /**
     * Creating an auto-answer token.
     *
     * @return Returns the automatic response token created by the SDK.
     */
    public abstract String createAutoAcceptToken();

    /**
     * Accepting a call.
     *
     * @param type The media type of call.
     * @return The result code of the operation.
     */
    public abstract int acceptCall(final CallDef.mediaType type);

    /**
     * Hanging up.
     *
     * @return The result code of the operation.
     */
    public abstract int hangupCall();

    /**
     * Updating a token.
     *
     * @param token The new token information.
     * @return The result code of the operation.
     */
    public abstract int renewToken(final TokenInfo token);

    /**
     * Toggling the mute status.
     *
     * @param isMute True indicates to mute and false indicates to unmute.
     * @return The result code of the operation.
     */
    public abstract int setMute(final boolean isMute);

    /**
     * Setting the playback device.
     *
     * @param device Play device. For details, see {@code CallDef.player}.
     * @return The result code of the operation.
     */
    public abstract int setAudioPlayer(final CallDef.player device);

    /**
     * Setting the speaker volume scale.
     *
     * @param scale The speaker volume scale.
     * @return The result code of the operation.
     */
    public abstract int setSpeakerVolumeScale(final int scale);
}
