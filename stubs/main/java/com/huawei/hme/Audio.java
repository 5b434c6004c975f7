/* Stands in for the voice vendor's native engine layer (absent): the audio module's Java side, which holds the app context while audio is on. */
package com.huawei.hme;

import android.content.Context;

public class Audio {
    private static Context context;

    public static void onCreate(Context ctx) {
        context = ctx;
    }

    public static void onDestroy() {
        context = null;
    }
}
