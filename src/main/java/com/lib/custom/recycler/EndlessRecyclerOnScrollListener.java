package com.lib.custom.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls {@link #onLoadNextPage(View)} when the list comes to rest at its bottom, while loading
 * more is enabled.
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean loadMoreEnable = true;

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Fires again on every stop at the bottom; call setLoadMoreEnable(false) while a page
        // loads or after the last page.
        if (loadMoreEnable && newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onLoadNextPage(recyclerView);
        }
    }

    /**
     * Does nothing by default; subclasses load the next page here.
     */
    public void onLoadNextPage(View view) {
    }
}
