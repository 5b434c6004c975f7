package com.zalvovik.common.okhttp.expand;

import androidx.annotation.DrawableRes;

import com.zalvovik.common.okhttp.callback.HttpCallback;
import com.zalvovik.common.widget.IndicatorView;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * For a refreshable list: ends the refresh when the request is over and, while the list is empty,
 * shows the indicator with the empty text (or the error after a failure).
 */
public class IndicatorExpand extends UIExpand {

    private final PtrFrameLayout refreshLayout;
    private final IndicatorView indicatorView;
    /**
     * The list the screen shows. It must already hold the new rows when onRequestSuccess runs,
     * since show() reads it.
     */
    private final List list;
    private final int emptyRes;
    private final String emptyText;

    public IndicatorExpand(PtrFrameLayout refreshLayout, IndicatorView indicatorView, List list, @DrawableRes int emptyRes, String emptyText) {
        this.refreshLayout = refreshLayout;
        this.indicatorView = indicatorView;
        this.list = list;
        this.emptyRes = emptyRes;
        this.emptyText = emptyText;
    }

    @Override
    public void onRequestSuccess() {
        refreshLayout.refreshComplete();
        // The empty text appears only if the list is still empty; otherwise the indicator hides.
        show(emptyText);
    }

    @Override
    public void onRequestError(Exception error) {
        refreshLayout.refreshComplete();
        // Rows already shown stay, and the error appears only on an empty list.
        show(HttpCallback.getMessageFromException(error));
    }

    @Override
    public void onRequestCancel() {
        // A cancel leaves the indicator as it was.
        refreshLayout.refreshComplete();
    }

    private void show(String text) {
        if (list.isEmpty()) {
            indicatorView.show(emptyRes, text);
        } else {
            indicatorView.hide();
        }
    }
}
