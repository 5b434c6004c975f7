/*
 * Lists the user's own customers with pull-to-refresh and paging. onCreateView builds
 * ContactAdapter over the shared customers list, where position 0 is the search header and
 * position n is customers[n-1], and then loads page 1. Pull-to-refresh and a customer-update event
 * both end in queryCustomer(true); the event gets there through autoRefresh on the pull layout.
 * Scrolling to the end calls queryCustomer(false). The fragment registers with EventBus in
 * onCreate and unregisters in onDestroy, where it also drops any pending refresh post.
 */
package com.zalvovik.voice.ui.main;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.common.base.CommonBaseAdapter;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.IndicatorExpand;
import com.zalvovik.common.util.LoadMoreUtil;
import com.zalvovik.common.util.RefreshUtil;
import com.zalvovik.common.widget.IndicatorView;
import com.zalvovik.voice.R;
import com.zalvovik.voice.request.CrmsRequest;
import com.zalvovik.voice.ui.calling.event.CustomerUpdateMsg;
import com.zalvovik.voice.ui.main.bean.CrmMainCustomBean;
import com.lib.custom.recycler.EndlessRecyclerOnScrollListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The contacts tab (second page of MainPagerAdapter): the user's own customers ("我的客户", tag 1
 * of CrmsRequest.queryCustomer) under a search header, page by page, with pull-to-refresh; a row
 * opens the customer's detail, the header the search.
 */
public class ContactFragment extends Fragment {
    /**
     * Tag passed to CrmsRequest.queryCustomer to pick the user's own customers;
     * ContactSearchActivity uses the same value.
     */
    private static final int TAG_MY_CUSTOMER = 1;

    private PtrFrameLayout ptrFramelayout;
    private IndicatorView indicatorView;
    /**
     * Customers of all loaded pages; ContactAdapter and IndicatorExpand both hold this list, so it
     * is filled in place and never replaced.
     */
    private final List<CrmMainCustomBean.CrmBodyBean> customers = new ArrayList<>();
    private LoadMoreUtil loadMoreUtil;
    /**
     * Last page that answered; load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Used to post refreshCallback, so an update event starts autoRefresh on a later pass of the
     * message loop rather than inside the event delivery.
     */
    private final Handler handler = new Handler();

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.main_contact_fragment, container, false);
        ptrFramelayout = rootView.findViewById(R.id.ptr_framelayout);
        indicatorView = rootView.findViewById(R.id.indicator_view);
        RecyclerView recyclerView = rootView.findViewById(R.id.contact_recycler_view);
        ContactAdapter adapter = new ContactAdapter(getContext(), customers);
        adapter.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is the search header, whose search_layout moves into
                // ContactSearchActivity as a shared element named "search_layout".
                if (position == 0) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.search_layout), "search_layout");
                    startActivity(new Intent(getActivity(), ContactSearchActivity.class), options.toBundle());
                } else {
                    // Customer rows follow the header, so position 1 is customers[0].
                    CrmMainCustomBean.CrmBodyBean bean = customers.get(position - 1);
                    // showDetail gets custom_2, custom_1 and the id as a string, and returns the
                    // intent that is started.
                    startActivity(ContactDetailActivity.showDetail(getContext(), bean.getCustom_2(), bean.getCustom_1(), bean.getId() + ""));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        RefreshUtil.initRefresh(ptrFramelayout, recyclerView, new RefreshUtil.OnRefreshListener() {
            @Override
            public void onRefresh() {
                queryCustomer(true);
            }
        });
        loadMoreUtil = new LoadMoreUtil(recyclerView, adapter, new LoadMoreUtil.OnLoadMoreListener() {
            @Override
            public void onLoadMore(EndlessRecyclerOnScrollListener scrollListener) {
                queryCustomer(false);
            }
        });
        // First load on every view creation; the refresh flag clears any rows left from an earlier
        // view.
        queryCustomer(true);
        return rootView;
    }

    /**
     * Loads page 1 when refresh is true, else the page after the last one that answered.
     */
    private void queryCustomer(final boolean refresh) {
        final int toPage = refresh ? 1 : page + 1;
        // The callback also carries an IndicatorExpand built from the pull layout, the indicator
        // view, the customers list, an empty-state image and the "customer_none" text.
        CrmsRequest.queryCustomer(TAG_MY_CUSTOMER, toPage, null, new RspCallback<CrmMainCustomBean>(false) {
            @Override
            public void onResponse(int rspCode, String rspMsg, CrmMainCustomBean body) {
                // Clearing waits for the response, so the old rows stay shown while a refresh is
                // in flight.
                if (refresh) {
                    customers.clear();
                }
                page = toPage;
                // A null body or crmBody becomes an empty list, so addAll and update always get a
                // list; an empty refresh leaves customers empty.
                List<CrmMainCustomBean.CrmBodyBean> rows = body == null || body.getCrmBody() == null ? new ArrayList<>() : body.getCrmBody();
                customers.addAll(rows);
                // Given only this page's rows and CrmsRequest.PAGE_SIZE, not the whole list.
                loadMoreUtil.update(rows, CrmsRequest.PAGE_SIZE);
            }
        }.addUIExpand(new IndicatorExpand(ptrFramelayout, indicatorView, customers, R.drawable.common_indicator_empty, getString(R.string.customer_none))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerUpdate(CustomerUpdateMsg msg) {
        handler.post(refreshCallback);
    }

    private final Runnable refreshCallback = new Runnable() {
        @Override
        public void run() {
            // Starts the pull layout's refresh, which reaches queryCustomer(true) through the
            // listener set in onCreateView.
            ptrFramelayout.autoRefresh();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with registering in onCreate; removing the callback keeps a
        // posted refresh from running after the fragment is gone.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(refreshCallback);
    }
}
