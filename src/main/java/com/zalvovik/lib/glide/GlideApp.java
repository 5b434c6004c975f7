package com.zalvovik.lib.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point for interacting with Glide for Applications: returns the typed
 * {@link GlideRequests} that com.bumptech.glide.GeneratedAppGlideModuleImpl makes Glide build.
 */
public final class GlideApp {
    /**
     * Holds static methods only; never instantiated.
     */
    private GlideApp() {
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The cast holds only because the generated module makes Glide build GlideRequests.
        return (GlideRequests) Glide.with(context);
    }
}
