package com.zalvovik.common.okhttp.expand;

import com.zalvovik.common.okhttp.callback.HttpCallback;

/**
 * A piece of UI that follows a request: HttpCallback calls it as the request starts, succeeds,
 * fails or is cancelled.
 */
public abstract class UIExpand {

    /**
     * Null until setCallback; subclasses check before using it, as DialogExpand does.
     */
    protected HttpCallback callback;

    public void setCallback(HttpCallback callback) {
        this.callback = callback;
    }

    /**
     * Every hook does nothing by default; subclasses override only the ones they need.
     */
    public void onRequestStart() {
    }

    public void onRequestSuccess() {
    }

    public void onRequestError(Exception error) {
    }

    public void onRequestCancel() {
    }
}
