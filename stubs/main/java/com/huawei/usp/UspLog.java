/* Stands in for the voice vendor's native engine layer (absent): its logger, here writing to the Android log. */
package com.huawei.usp;

import android.util.Log;

public class UspLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
