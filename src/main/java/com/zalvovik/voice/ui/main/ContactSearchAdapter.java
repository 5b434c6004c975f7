/*
 * Recycler adapter that shows contact search results, one row per element of the list passed to
 * the base class. Each row is inflated from the contact item layout, and its single text view is
 * filled from the first custom field of the CrmBodyBean at that position.
 */
package com.zalvovik.voice.ui.main;

import android.content.Context;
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

public class ContactSearchAdapter extends LoadMoreAdapter<ContactSearchAdapter.ViewHolder> {

    public ContactSearchAdapter(Context context, List data) {
        super(context,data);
    }
    @Override
    public ViewHolder onCreate(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.company_item_list_company_contact, parent, false));
    }

    @Override
    public void onBind(ViewHolder holder, int position) {
        // Every element of the inherited data list must be a CrmBodyBean, or this cast throws a
        // ClassCastException.
        CrmMainCustomBean.CrmBodyBean item = (CrmMainCustomBean.CrmBodyBean) data.get(position);
        holder.userName.setText(item.getCustom_1());
    }

    static class ViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.user_name)
        TextView userName;

        ViewHolder(View itemView) {
            super(itemView);
            // The binding fills userName, so onBind can call setText on it only after this
            // constructor has run.
            ButterKnife.bind(this, itemView);

        }
    }
}
