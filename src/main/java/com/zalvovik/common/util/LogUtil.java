/*
 * Routes log calls to the Logger library under a per-call tag and drops them unless
 * Version.isDebugable() is true.
 */
package com.zalvovik.common.util;

import com.zalvovik.common.base.Version;
import com.orhanobut.logger.Logger;

public class LogUtil {
    
    private static final String TAG = "LogUtil";

    /**
     * The TAG parameter hides the class constant, so these tagged methods log under the caller's
     * tag.
     */
    public static void v(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).v(msg);
        }
    }

    public static void i(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).i(msg);
        }
    }

    public static void d(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).d(msg);
        }
    }

    public static void w(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).w(msg);
        }
    }

    public static void e(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).e(msg);
        }
    }

    /**
     * Logger takes the throwable first, so it is passed ahead of the message.
     */
    public static void e(String TAG, String msg, Throwable throwable) {
        if (Version.isDebugable()) {
            Logger.t(TAG).e(throwable, msg);
        }
    }

    public static void wtf(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).wtf(msg);
        }
    }

    public static void json(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).json(msg);
        }
    }

    public static void xml(String TAG, String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).xml(msg);
        }
    }

    /**
     * Logs at error level under the class tag even in non-debug builds; it is the only method
     * without the debug check.
     */
    public static void systemLog(String msg) {
        Logger.t(TAG).e(msg);
    }

    /**
     * Uses the class tag "LogUtil" for callers that do not give one.
     */
    public static void d(String msg) {
        if (Version.isDebugable()) {
            Logger.t(TAG).d(msg);
        }
    }

}
