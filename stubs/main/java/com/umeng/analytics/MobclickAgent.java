/* Stands in for Umeng analytics (not served): it keeps the signed-in account it would report. */
package com.umeng.analytics;

public class MobclickAgent {
    private static String profileId;

    /**
     * The id is only kept here; nothing is sent to Umeng.
     */
    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }
}
