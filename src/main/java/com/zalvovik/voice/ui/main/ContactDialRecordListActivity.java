/*
 * Shows one phone number's call records as a paged list. showAllRecord puts the number into the
 * intent, and onCreate reads it back, sets RecordAdapter over the shared recordList and asks for
 * page 1. Each scroll to the end asks for the page after the last one that answered. queryRecord
 * posts the page, a page size of 20 and the number. Its response appends the rows to recordList
 * and hands the whole page bean to loadMoreUtil. The page counter only moves forward once a
 * response has come back.
 */
package com.zalvovik.voice.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.base.LoadMoreAdapter;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.PageBean;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.util.LoadMoreUtil;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.main.bean.DialRecordBean;
import com.lib.custom.BaseActivity;
import com.lib.custom.recycler.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call record of one number (the detail screen's "more"), newest first, page by page.
 */
public class ContactDialRecordListActivity extends BaseActivity {
    /**
     * Number whose records are listed, read from the "phoneNumber" extra and sent as "exNum".
     */
    private String phoneNumber;
    /**
     * Last page that got a response; starts at 1 because onCreate requests page 1.
     */
    private int page = 1;
    /**
     * Rows of every loaded page in order; the adapter reads this same list, so appending here is
     * what adds rows.
     */
    private final List<DialRecordBean> recordList = new ArrayList<>();
    private RecordAdapter adapter;
    private LoadMoreUtil loadMoreUtil;

    /**
     * Starts the screen for phoneNumber; the extra key must match the one onCreate reads.
     */
    public static void showAllRecord(Activity activity, String phoneNumber) {
        Intent intent = new Intent(activity, ContactDialRecordListActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_dial_record_list);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        RecyclerView recyclerView = findViewById(R.id.record_recycler_view);
        adapter = new RecordAdapter(recordList);
        recyclerView.setAdapter(adapter);
        loadMoreUtil = new LoadMoreUtil(recyclerView, adapter, new LoadMoreUtil.OnLoadMoreListener() {
            @Override
            public void onLoadMore(EndlessRecyclerOnScrollListener scrollListener) {
                // Asks for the page after the last answered one, e.g. page 3 once pages 1 and 2
                // have come back.
                queryRecord(page + 1);
            }
        });
        queryRecord(1);
    }

    /**
     * Requests page toPage and appends its rows; nothing is cleared first, so each call's rows go
     * after those already held.
     */
    private void queryRecord(final int toPage) {
        Map<String, String> params = new HashMap<>();
        params.put("page", toPage + "");
        params.put("pagesize", "20");
        params.put("exNum", phoneNumber);
        TagUtils.getParams(params);
        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl("badu/call/queryExchangeCallRecord.do"), params, new RspCallback<PageBean<DialRecordBean>>(false) {
            @Override
            public void onResponse(int rspCode, String message, PageBean<DialRecordBean> body) {
                // Recorded in the callback rather than before the request, so page always names
                // the last page that answered.
                page = toPage;
                // A null body or a null result list adds no rows, yet update below still runs with
                // the body.
                if (body != null && body.getResult() != null) {
                    recordList.addAll(body.getResult());
                }
                loadMoreUtil.update(body);
            }
        });
    }

    /**
     * The rows of the detail screen's record list: time, direction and duration, red when missed.
     */
    class RecordAdapter extends LoadMoreAdapter<RecyclerView.ViewHolder> {
        RecordAdapter(List<DialRecordBean> data) {
            super(ContactDialRecordListActivity.this, data);
        }

        @Override
        public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.contact_detail_item_dial_record, parent, false)) {
            };
        }

        @Override
        public void onBind(RecyclerView.ViewHolder holder, int position) {
            // Reads recordList directly, the same list the adapter was built on.
            DialRecordBean data = recordList.get(position);
            View itemView = holder.itemView;
            TextView tvTime = itemView.findViewById(R.id.record_time);
            ImageView imgDirection = itemView.findViewById(R.id.record_direction);
            TextView tvDuration = itemView.findViewById(R.id.record_duration);
            tvTime.setText(data.get_callDateTimeStr());
            // Direction 2 gets the outgoing icon; every other value gets the incoming one.
            imgDirection.setImageResource(data.getDirection() == 2 ? R.drawable.callout : R.drawable.callin);
            tvDuration.setText(data.get_callDurationStr());
            // A record counts as missed when it took no time and was not outgoing: an incoming
            // call with timeConsume 0 is missed, an outgoing one with 0 is not.
            boolean missed = data.getTimeConsume() == 0 && data.getDirection() != 2;
            // Missed rows use red for all three views; other rows get dark time text, an untinted
            // icon and grey duration.
            int color = missed ? 0xffff4444 : 0xff333333;
            tvTime.setTextColor(color);
            // The tint is cleared for normal rows because row views are reused; otherwise a
            // recycled missed row would keep its red icon.
            imgDirection.setImageTintList(missed ? ColorStateList.valueOf(color) : null);
            tvDuration.setTextColor(missed ? color : 0xff999999);
        }
    }
}
