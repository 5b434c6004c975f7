/*
 * A TextView used as the PtrFrameLayout header. The frame calls these handler methods as a pull
 * moves through its states, and each one replaces the text: reset and prepare restore the pull
 * prompt, begin shows refreshing and complete shows done.
 */
package com.zalvovik.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.zalvovik.common.util.ScreenUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The pull-to-refresh header: one line telling where the pull stands.
 */
public class CommonHeader extends TextView implements PtrUIHandler {

    public CommonHeader(Context context) {
        super(context);
        // 16dp above and below the text sets the header's height.
        int padding = ScreenUtils.dpToPxInt(context, 16);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setText("下拉刷新");
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        setText("下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        setText("下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setText("正在刷新...");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        setText("刷新完成");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // The text follows the finger only while pulling before release: at or past the frame's
        // refresh offset it shows the release prompt, and below it the pull prompt.
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            setText(indicator.getCurrentPosY() >= frame.getOffsetToRefresh() ? "释放刷新" : "下拉刷新");
        }
    }
}
