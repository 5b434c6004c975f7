/*
 * Wraps the system Vibrator service for a single buzz, a pattern, and cancelling. Any exception,
 * such as one from a missing vibrate permission, is printed and swallowed, so callers never see
 * it.
 */
package com.zalvovik.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class VirateUtil {

    /** 震动milliseconds毫秒
     * */
    public static void vibrate(Activity activity, long milliseconds) {
        try {
            Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vib.vibrate(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 按 patter 震动，patter 为等待时长与震动时长交替的数组，isRepeat 为重复起始下标（-1 不重复）
     *  pattern = {100,10,100,1000}, 表示等待 100ms 后震动 10ms，再等待 100ms 后再震动1000ms
     * */
    public static void vibrate(Activity activity, long[] patter, int isRepeat) {
        try {
            Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // With isRepeat set to 0, the whole pattern loops until virateCancle is called.
            vib.vibrate(patter, isRepeat);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void virateCancle(Activity activity){
        try {
            Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Stops a running vibration, including a repeating pattern started above.
            vib.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
