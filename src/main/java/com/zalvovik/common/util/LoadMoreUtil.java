/*
 * Connects a RecyclerView's end-of-list scrolling and a LoadMoreAdapter's own load-more callback
 * to one OnLoadMoreListener, keeping the adapter's footer state in step. Loading starts disabled.
 * After each page arrives, the caller calls update, which enables further loading only when a full
 * page came back.
 */
package com.zalvovik.common.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.common.base.LoadMoreAdapter;
import com.zalvovik.common.okhttp.PageBean;
import com.lib.custom.recycler.EndlessRecyclerOnScrollListener;
import com.lib.custom.recycler.FooterState;

import java.util.List;

public class LoadMoreUtil {

    RecyclerView recyclerView;
    LoadMoreAdapter adapter;

    public EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Skips while a page is already loading or the end has been reached, so repeated
            // scroll callbacks do not request the same page twice. The state is set to Loading
            // before the request starts.
            if(adapter.getState() != FooterState.Loading && adapter.getState() != FooterState.TheEnd){
                adapter.setState(FooterState.Loading);
                if(listener != null) listener.onLoadMore(this);
            }
        }
    };

    OnLoadMoreListener listener;

    public interface OnLoadMoreListener {
        void onLoadMore(EndlessRecyclerOnScrollListener scrollListener);
    }

    public LoadMoreUtil(RecyclerView recyclerView, LoadMoreAdapter adapter, OnLoadMoreListener listener) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.listener = listener;
        init();
    }

    public void init() {
        // This path sets Loading without the state check that the scroll path uses.
        adapter.setOnLoadMoreListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                adapter.setState(FooterState.Loading);
                if (listener != null) listener.onLoadMore(scrollListener);
            }
        });
        scrollListener.setLoadMoreEnable(false);
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void update(List result, int pagesize) {
        // The new rows are redrawn before the footer state is set.
        adapter.notifyDataSetChanged();
        // With a pagesize of 20: 20 or more results keep loading enabled; 7 results set TheEnd; 0
        // results leave the footer Normal but stop loading.
        if (result.size() == 0) {
            adapter.setState(FooterState.Normal);
            scrollListener.setLoadMoreEnable(false);
        } else if (result.size() >= pagesize) {
            adapter.setState(FooterState.Normal);
            scrollListener.setLoadMoreEnable(true);
        } else {
            adapter.setState(FooterState.TheEnd);
            scrollListener.setLoadMoreEnable(false);
        }
    }

    public void update(PageBean pageBean) {
        adapter.notifyDataSetChanged();
        if(pageBean == null || pageBean.getResult() == null || pageBean.getPagination() == null){
            adapter.setState(FooterState.TheEnd);
            scrollListener.setLoadMoreEnable(false);
            return;
        }
        // Without a positive page size there is no way to tell whether the page was full, so
        // loading is ended.
        if (pageBean.getPagination().getPagesize() <= 0) {
            adapter.setState(FooterState.TheEnd);
            scrollListener.setLoadMoreEnable(false);
        } else if (pageBean.getResult().size() >= pageBean.getPagination().getPagesize()) {
            adapter.setState(FooterState.Normal);
            scrollListener.setLoadMoreEnable(true);
        } else {
            adapter.setState(FooterState.TheEnd);
            scrollListener.setLoadMoreEnable(false);
        }
    }

}
