package com.huawei.datavoice;

import android.os.Build;

/**
 * The device facts that CallEngineImpl hands to the native config.
 */
class SystemUtil {
    /**
     * The user-visible release string, not the API level.
     */
    static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    static String getSystemModel() {
        return Build.MODEL;
    }

    static String getDeviceBrand() {
        return Build.BRAND;
    }
}
