package com.zalvovik.common.util;

import android.os.Build;

public class SystemHelper {

    /**
     * The phone's system type, as its maker names it (e.g. "xiaomi", "huawei").
     */
    public static String getSystem() {
        // Lower-cased, so callers compare it with lower-case names.
        return Build.MANUFACTURER.toLowerCase();
    }
}
