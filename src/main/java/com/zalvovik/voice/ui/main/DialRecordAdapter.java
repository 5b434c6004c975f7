/*
 * Feeds a RecyclerView with a search header at position 0 followed by call-record rows, so every
 * adapter position is one more than its data index. Tapping the header opens the contact search
 * screen with a shared-element transition. Tapping a row calls its number through
 * DialFragment.call, and tapping the row's detail button opens ContactDetailActivity.
 * getItemViewType, getItemCount and onBind all apply the same one-item offset, so they must be
 * changed together.
 */
package com.zalvovik.voice.ui.main;

import android.app.ActivityOptions;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.base.LoadMoreAdapter;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.main.bean.DialRecordBean;

import java.util.List;

public class DialRecordAdapter extends LoadMoreAdapter<RecyclerView.ViewHolder> {
    private Fragment fragment;
    private LayoutInflater inflater;

    /**
     * data is an untyped list, and onBind casts each record entry to DialRecordBean. The inflater
     * uses the base adapter's context field, which comes from the fragment.
     */
    public DialRecordAdapter(Fragment fragment, List data) {
        super(fragment.getContext(), data);
        this.fragment = fragment;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Type 1 gives the search header and type 0 a record row; any other type also falls back
        // to a record row.
        switch (viewType) {
            case 0:
                return new RecordHolder(inflater.inflate(R.layout.main_page_item_dial_record, parent, false));
            case 1:
                return new SearchHolder(inflater.inflate(R.layout.common_search_header, parent, false));
        }
        return new RecordHolder(inflater.inflate(R.layout.main_page_item_dial_record, parent, false));
    }

    // Position 0 is the search header; records follow it.
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 1;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The extra item is the search header, so an empty data list still shows one row.
        return super.getItemCount() + 1;
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the position rather than read from the holder, matching the
        // casts below.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                RecordHolder recordHolder = (RecordHolder) holder;
                // Subtracting one skips the header, so position 1 binds data.get(0).
                final DialRecordBean dialRecordBean = (DialRecordBean) data.get(position - 1);
                // Listeners are set on every bind so that a recycled holder acts on its current
                // record, captured as the final dialRecordBean.
                recordHolder.btnDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = ContactDetailActivity.showDetail(getContext(), dialRecordBean.get_showNum(), dialRecordBean.getCustomerName(), dialRecordBean.getCustomerId());
                        fragment.startActivity(intent);
                    }
                });

                recordHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialFragment.call(fragment, dialRecordBean.get_showNum(), dialRecordBean.getCustomerId(), dialRecordBean.getCustomerName());
                    }
                });
                // A row shows the customer name when it has one, otherwise the displayed number.
                recordHolder.callNumber.setText(TextUtils.isEmpty(dialRecordBean.getCustomerName()) ? dialRecordBean.get_showNum() : dialRecordBean.getCustomerName());
                // Red marks records with zero time consumed whose direction is not 2. Direction 2
                // also selects the callout icon below, and every other direction selects callin.
                // Both colours are set explicitly so a recycled row does not keep the previous
                // record's colour.
                if (dialRecordBean.getTimeConsume() == 0 && dialRecordBean.getDirection() != 2)
                    recordHolder.callNumber.setTextColor(0xFFFF4444);
                else
                    recordHolder.callNumber.setTextColor(0xFF333333);
                recordHolder.callTime.setText(dialRecordBean.get_callTimeStr());
                recordHolder.callResult.setText(dialRecordBean.get_callDurationStr());
                // Visibility is set in both branches for the same recycling reason; an empty area
                // or operator string hides its view.
                if (TextUtils.isEmpty(dialRecordBean.get_areaStr()))
                    recordHolder.numberCity.setVisibility(View.GONE);
                else {
                    recordHolder.numberCity.setVisibility(View.VISIBLE);
                    recordHolder.numberCity.setText(dialRecordBean.get_areaStr());
                }

                if (TextUtils.isEmpty(dialRecordBean.get_operatorStr()))
                    recordHolder.numberCarrier.setVisibility(View.GONE);
                else {
                    recordHolder.numberCarrier.setVisibility(View.VISIBLE);
                    recordHolder.numberCarrier.setText(dialRecordBean.get_operatorStr());
                }
                recordHolder.inOut.setImageResource(dialRecordBean.getDirection() == 2 ? R.drawable.callout : R.drawable.callin);
                break;
            case 1:
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(fragment.getActivity(), ContactSearchActivity.class);
                        ActivityOptions options =
                                ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity(), holder.itemView.findViewById(R.id.search_layout), "search_layout");
                        fragment.startActivity(intent, options.toBundle());
                    }
                });
                break;
        }
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_detail)
        ImageView btnDetail;
        @BindView(R.id.call_number)
        TextView callNumber;
        @BindView(R.id.call_time)
        TextView callTime;
        @BindView(R.id.call_result)
        TextView callResult;
        @BindView(R.id.number_city)
        TextView numberCity;
        @BindView(R.id.number_carrier)
        TextView numberCarrier;
        @BindView(R.id.in_out)
        ImageView inOut;

        RecordHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SearchHolder extends RecyclerView.ViewHolder {
        SearchHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
