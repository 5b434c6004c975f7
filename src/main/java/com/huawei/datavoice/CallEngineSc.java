/*
 * Bridges to the native engine through static native methods and pairs Audio.onCreate with
 * Audio.onDestroy. The audioEnabled flag lets enableAudio and disableAudio run their bodies only
 * when the state changes. A repeated call returns 1 without touching Audio or native code.
 */
package com.huawei.datavoice;

import android.content.Context;

import com.huawei.hme.Audio;
import com.huawei.usp.UspSys;

class CallEngineSc {
    private static boolean audioEnabled = false;

    native static int initEngine(final String logpath, final String devid, final Object info);

    native static void login(final String userId, final TokenInfo token, final CallDef.connectionType type);

    native static void logout();

    native static String createAutoAcceptToken();

    native static int acceptCall(final CallDef.mediaType type);

    native static int hangupCall();

    native static int renewToken(final TokenInfo token);

    native static int setMute(final boolean isMute);

    native static int setAudioPlayer(final CallDef.player device);

    native static int setSpeakerVolumeScale(final int scale);

    native static int destoryEngine();

    native static int setAudioApi(final CallDef.apiSolution audioApi);

    native static SdkInfo getSdkInfo();

    native static int setLogPara(final LogPara logPara);

    native static int setCallState(final int callstate);

    native static int nativeEnableAudio();

    native static int nativeDisableAudio();

    static native int ntfyNetWorkStateChange(int type, int state, String softWare, String hardWare);

    static int enableAudio(Context context) {
        if (!audioEnabled) {
            Audio.onCreate(context);
            // The flag is set before the library load and the native call, so a later disableAudio
            // still runs Audio.onDestroy even if nativeEnableAudio reports an error.
            audioEnabled = true;
            try {
                // Loads datavoicesdk first and falls back to usphmeaudio only when that load
                // throws UnsatisfiedLinkError.
                UspSys.loadLibrary("datavoicesdk");
            } catch (final UnsatisfiedLinkError e1) {
                UspSys.loadLibrary("usphmeaudio");
            }

            return nativeEnableAudio();
        } else {
            return 1;
        }
    }

    static int disableAudio() {
        if (audioEnabled) {
            audioEnabled = false;
            Audio.onDestroy();
            return nativeDisableAudio();
        } else {
            return 1;
        }
    }
}
