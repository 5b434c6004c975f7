package com.zalvovik.common.widget.form;

/**
 * Called once area data for the given code has loaded.
 */
public interface OnAreaLoadListener {
    void onLoadDone(String code, String[] names);
}
