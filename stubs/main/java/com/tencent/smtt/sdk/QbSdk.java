/* Stands in for Tencent X5 (TBS, not served): its start. No X5 core is ever downloaded here, so the
 * start reports the core ready and the X5 view not loaded (the system WebView is used). */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    private static TbsListener tbsListener;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setTbsListener(TbsListener listener) {
        tbsListener = listener;
    }

    /**
     * Calls back before returning; X5 itself calls back later.
     */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
