package com.zalvovik.common.okhttp.expand;

import com.zalvovik.common.okhttp.callback.HttpCallback;
import com.zalvovik.common.util.ToastUtils;

/**
 * Toasts the error of a failed request.
 */
public class ToastExpand extends UIExpand {

    @Override
    public void onRequestError(Exception error) {
        // The same text IndicatorExpand would show, so the two agree when used together.
        ToastUtils.showError(HttpCallback.getMessageFromException(error));
    }
}
