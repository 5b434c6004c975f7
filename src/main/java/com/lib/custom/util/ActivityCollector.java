package com.lib.custom.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, so that all of them can be closed at once (log out).
 */
public class ActivityCollector {
    /**
     * Oldest first; it is changed only from lifecycle callbacks.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The newest activity that is not finishing: the one in front, or null. */
    public static Activity current() {
        // Walks from the newest entry and skips activities already finishing.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    public static void finishAll() {
        // Iterates over a copy, so the list may change while the activities finish.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once; later onDestroy calls then find nothing to remove.
        activities.clear();
    }
}
