/*
 * Shows contacts in a list whose first row is a search header, followed by one name row per
 * CrmBodyBean in the base adapter's data. getItemCount adds the header row and getItemViewType
 * marks position 0 as type 1. onCreate picks the header or contact layout by that type, and onBind
 * shifts the position back by one to index the data.
 */
package com.zalvovik.voice.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.base.LoadMoreAdapter;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.main.bean.CrmMainCustomBean;

import java.util.List;

public class ContactAdapter extends LoadMoreAdapter<RecyclerView.ViewHolder> {

    private boolean isShow;
    private List<CrmMainCustomBean.CrmAuthBean> authList;
    private LayoutInflater inflater;

    public ContactAdapter(Context context, List<CrmMainCustomBean.CrmBodyBean> data) {
        super(context, data);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the flag and list, then redraws every row through notifyDataSetChanged.
     */
    public void update(boolean show, List<CrmMainCustomBean.CrmAuthBean> list) {
        isShow = show;
        authList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Type 1 gets the search header; type 0 and any other type get a contact row.
        switch (viewType) {
            case 0:
                return new ViewHolder(inflater.inflate(R.layout.company_item_list_company_contact, parent, false));
            case 1:
                return new SearchHolder(inflater.inflate(R.layout.common_search_header, parent, false));
            default:
                return new ViewHolder(inflater.inflate(R.layout.company_item_list_company_contact, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Example: if the base count is 5, this returns 6, and positions 1 to 5 map to data
        // indices 0 to 4.
        return super.getItemCount() + 1;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position) {
        // Only contact rows of type 0 are filled; the header row needs no binding.
        int type = getItemViewType(position);
        if (type == 0) {
            CrmMainCustomBean.CrmBodyBean bean = (CrmMainCustomBean.CrmBodyBean) data.get(position - 1);
            ((ViewHolder) holder).userName.setText(bean.getCustom_1());
        }


    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.user_name)
        TextView userName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    static class SearchHolder extends RecyclerView.ViewHolder {
        SearchHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
