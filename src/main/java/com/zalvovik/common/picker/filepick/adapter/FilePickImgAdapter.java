/*
 * Shows image files as grid cells, with each thumbnail loaded by Glide from the file's path. A
 * selected cell shows an overlay and a check box; an unselected cell hides both. Tapping the image
 * toggles selection through the check box handler, under the same DataSaveUtil cap as the file
 * list. The context is always cast to FilePickActivity after a click, so this adapter needs that
 * activity as its context.
 */
package com.zalvovik.common.picker.filepick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.R;
import com.zalvovik.common.picker.filepick.model.FileInfo;
import com.zalvovik.common.picker.filepick.ui.FilePickActivity;
import com.zalvovik.common.picker.filepick.utils.DataSaveUtil;
import com.zalvovik.common.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片选择列表的Recycleview adapter
 */

public class FilePickImgAdapter extends RecyclerView.Adapter<FilePickImgAdapter.ViewHolder> {

    private Context context;
    private List<FileInfo> list;

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.bg)
        View bg;
        @BindView(R.id.check_box)
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FilePickImgAdapter(List<FileInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.file_pick_img_item_recycle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileInfo bean = list.get(position);
        // The image is requested again from the path on every bind, because holders are reused for
        // other files.
        Glide.with(context).load(bean.getFile_path()).into(holder.img);
        // The overlay and box are shown only for selected files. Visibility is reset on each bind
        // for the same reuse reason.
        if(bean.is_select()){
            holder.bg.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.bg.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.GONE);

        }
        holder.checkBox.setChecked(bean.is_select());
        // The image is the tap target because the box is hidden when unselected. performClick
        // still runs the box's listener while it is gone.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.performClick();
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.is_select()) {
                    DataSaveUtil.removeData(bean);
                    bean.setIs_select(!bean.is_select());
                } else {
                    // New selections are refused once the shared list holds max items. In that
                    // case only an error toast is shown.
                    if (DataSaveUtil.getDataList().size() < DataSaveUtil.getMax()) {//控制选择个数
                        DataSaveUtil.addData(bean);
                        bean.setIs_select(!bean.is_select());
                    } else {
                        ToastUtils.showError("最多只能选择" + DataSaveUtil.getMax() + "个文件");
                    }

                }
                // The full redraw resets overlay, box visibility and check state from each bean's
                // flag. The activity is then told to update, with no type check on the cast.
                notifyDataSetChanged();
                ((FilePickActivity) context).update();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
