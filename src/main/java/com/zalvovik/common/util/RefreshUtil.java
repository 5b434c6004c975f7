/*
 * Sets up pull-to-refresh on a PtrFrameLayout with the app's CommonHeader and forwards the start
 * of each refresh to an OnRefreshListener.
 */
package com.zalvovik.common.util;

import android.view.View;

import com.zalvovik.common.widget.CommonHeader;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class RefreshUtil {

    public static void initRefresh(PtrFrameLayout refreshLayout, final View refreshView, final OnRefreshListener listener){
        CommonHeader header = new CommonHeader(refreshLayout.getContext());
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(PtrFrameLayout.LayoutParams.MATCH_PARENT, PtrFrameLayout.LayoutParams.WRAP_CONTENT));
        // The refresh stays visible for at least 500 ms and the header takes 500 ms to close. A
        // resistance of 3 makes the pull move slower than the finger.
        refreshLayout.setLoadingMinTime(500);
        refreshLayout.setDurationToCloseHeader(500);
        refreshLayout.setHeaderView(header);
        refreshLayout.setResistance(3f);
        // The header is also the UI handler, so it receives the pull and refresh state changes it
        // displays.
        refreshLayout.addPtrUIHandler(header);
        refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Checks refreshView instead of the layout's content, so a pull starts only when
                // that view is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, refreshView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if(listener != null) listener.onRefresh();
            }
        });
    }

    public interface OnRefreshListener{
        void onRefresh();
    }

}
