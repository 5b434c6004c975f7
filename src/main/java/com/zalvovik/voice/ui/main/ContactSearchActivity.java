/*
 * Searches the user's own customers by a typed keyword, page by page. Submitting a search builds a
 * new AdvanceFilter from the keyword and loads page 1. Scrolling to the end loads the next page
 * under the same filter. Results fill the shared customers list, which the adapter shows with no
 * header row, and a tap opens that customer's detail.
 */
package com.zalvovik.voice.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalvovik.common.base.CommonBaseAdapter;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.util.LoadMoreUtil;
import com.zalvovik.voice.R;
import com.zalvovik.voice.request.AdvanceFilter;
import com.zalvovik.voice.request.CrmsRequest;
import com.zalvovik.voice.ui.main.bean.CrmMainCustomBean;
import com.zalvovik.voice.util.SearchNavigation;
import com.lib.custom.BaseActivity;
import com.lib.custom.recycler.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Customer search, opened from the search header of the call history and of the customer list:
 * the typed keyword goes to the customer query (the contacts tab's list) as its "searchName"
 * query parameter, which matches name, phone or company; a result opens the customer's detail.
 */
public class ContactSearchActivity extends BaseActivity {
    /**
     * Same own-customers tag that ContactFragment passes.
     */
    private static final int TAG_MY_CUSTOMER = 1;

    private final List<CrmMainCustomBean.CrmBodyBean> customers = new ArrayList<>();
    private LoadMoreUtil loadMoreUtil;
    /**
     * Filter of the last submitted keyword, reused by each load-more; null until the first search.
     */
    private AdvanceFilter filter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_search);
        SearchNavigation searchNavigation = findViewById(R.id.search_navigation);
        RecyclerView recyclerView = findViewById(R.id.search_recycler_view);
        ContactSearchAdapter adapter = new ContactSearchAdapter(this, customers);
        adapter.setOnItemClickListener(new CommonBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Unlike ContactFragment there is no header row, so the position maps straight to
                // customers.
                CrmMainCustomBean.CrmBodyBean bean = customers.get(position);
                startActivity(ContactDetailActivity.showDetail(ContactSearchActivity.this, bean.getCustom_2(), bean.getCustom_1(), bean.getId() + ""));
            }
        });
        recyclerView.setAdapter(adapter);
        loadMoreUtil = new LoadMoreUtil(recyclerView, adapter, new LoadMoreUtil.OnLoadMoreListener() {
            @Override
            public void onLoadMore(EndlessRecyclerOnScrollListener scrollListener) {
                search(page + 1);
            }
        });
        searchNavigation.setSearchListener(new SearchNavigation.OnSearchListener() {
            @Override
            public void onSearch(String editString) {
                // Wraps the keyword as a one-element JSON array holding an object with key
                // "searchName" and value the text; typing "abc" sends that one entry with value
                // abc.
                Map<String, String> param = new HashMap<>();
                param.put("key", "searchName");
                param.put("value", editString);
                // A fresh filter for each search, so an older keyword never carries into the new
                // query.
                filter = new AdvanceFilter();
                filter.setQueryParams(JSON.toJSONString(Collections.singletonList(param)));
                // Page 1 clears earlier results once it answers.
                search(1);
            }

            @Override
            public void onTextChanged(String editString) {
            }
        });
    }

    /**
     * Loads toPage under the current filter; page 1 replaces the list and any other page appends
     * to it.
     */
    private void search(final int toPage) {
        CrmsRequest.queryCustomer(TAG_MY_CUSTOMER, toPage, filter, new RspCallback<CrmMainCustomBean>() {
            @Override
            public void onResponse(int rspCode, String rspMsg, CrmMainCustomBean body) {
                if (toPage == 1) {
                    customers.clear();
                }
                // Set only on a response, so a load-more that never answers leaves page where it
                // was.
                page = toPage;
                // A null body or crmBody becomes an empty list, so addAll and update always get a
                // list.
                List<CrmMainCustomBean.CrmBodyBean> rows = body == null || body.getCrmBody() == null ? new ArrayList<>() : body.getCrmBody();
                customers.addAll(rows);
                loadMoreUtil.update(rows, CrmsRequest.PAGE_SIZE);
            }
        });
    }
}
