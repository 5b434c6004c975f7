/*
 * Ties a LoadingDialog to one request: it is shown when the request starts and dismissed on
 * success, error or cancel.
 */
package com.zalvovik.common.okhttp.expand;

import android.content.Context;

import com.zalvovik.common.widget.dialog.LoadingDialog;

/**
 * Shows a loading dialog while the request runs; cancelling the dialog cancels the request.
 */
public class DialogExpand extends UIExpand {

    private final LoadingDialog dialog;

    public DialogExpand(Context context) {
        this(context, true);
    }

    public DialogExpand(Context context, boolean cancelable) {
        // The flag decides whether the user may cancel the dialog; the one-argument constructor
        // passes true.
        dialog = new LoadingDialog(context, cancelable, "请稍后");
        dialog.setOnCancelListener(d -> {
            // The callback is set by HttpCallback through setCallback; while it is still null,
            // cancelling only closes the dialog.
            if (callback != null) callback.cancel();
        });
    }

    @Override
    public void onRequestStart() {
        dialog.show();
    }

    @Override
    public void onRequestSuccess() {
        dialog.dismiss();
    }

    @Override
    public void onRequestError(Exception error) {
        dialog.dismiss();
    }

    @Override
    public void onRequestCancel() {
        dialog.dismiss();
    }
}
