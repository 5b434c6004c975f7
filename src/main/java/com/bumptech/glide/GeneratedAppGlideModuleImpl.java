package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.zalvovik.lib.glide.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide by name at start (in the style of its annotation processor's output): makes
 * Glide build {@link GlideRequests}, which {@code GlideApp.with} returns.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * Takes the Context that Glide passes when it builds this module; nothing here uses it.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No other Glide modules are excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
                // Every request manager Glide builds is a GlideRequests, so GlideApp.with can
                // return it with its own type.
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
