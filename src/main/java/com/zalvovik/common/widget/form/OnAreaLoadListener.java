package com.zalvovik.common.widget.form;

/**
 * Called once area data for the given model has loaded.
 */
public interface OnAreaLoadListener {
    void onLoadDone(String model, String[] data);
}
