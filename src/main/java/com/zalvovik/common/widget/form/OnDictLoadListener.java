/*
 * Callbacks marking the start, success and failure of a dictionary load.
 */
package com.zalvovik.common.widget.form;

public interface OnDictLoadListener {
    void onLoadStart();

    void onLoadDone();

    void onLoadFail();

}
