package com.zalvovik.common.util;

import android.content.Context;

import com.bumptech.glide.Glide;

public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * Glide clears its disk cache only off the main thread, so this runs on a thread of its own.
     */
    public void clearImageDiskCache(Context context) {
        // The application context keeps the thread from holding an activity.
        final Context app = context.getApplicationContext();
        new Thread(() -> Glide.get(app).clearDiskCache()).start();
    }
}
