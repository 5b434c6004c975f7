/*
 * Holds a static reference to the running application, set in onCreate, so static helpers can
 * reach it; getInstances returns null before then.
 */
package com.zalvovik.common;

import androidx.multidex.MultiDexApplication;

public class CommonApplication extends MultiDexApplication {
    private static CommonApplication application;
    public long lastLeaveTime = 0L;

    public long leaveDuration = 0L;

    public static CommonApplication getInstances() {
        return application;
    }

    public void logout() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public boolean isLeaveLongTime() {
        boolean isLeaveLongTime = false;
        // 1000 * 60 * 2 is 120000 ms. The duration is zeroed either way, so each recorded absence
        // is reported once.
        if (leaveDuration > 1000 * 60 * 2) {
            isLeaveLongTime = true;
            leaveDuration = 0;
        } else {
            isLeaveLongTime = false;
            leaveDuration = 0;
        }
        return isLeaveLongTime;
    }
}
