/*
 * Shows one row per FileInfo, like the plain file list, with a name, size, time, icon and check
 * box. One difference is that when the icon lookup returns 6, Glide loads the file itself into the
 * icon view instead of a drawable. Selection keeps each FileInfo's is_select flag and the capped
 * DataSaveUtil list in step. After each click the context is cast to FilePickActivity without a
 * check, so it must be that activity.
 */
package com.zalvovik.common.picker.filepick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.R;
import com.zalvovik.common.file.util.FileTypeUtil;
import com.zalvovik.common.picker.filepick.model.FileInfo;
import com.zalvovik.common.picker.filepick.ui.FilePickActivity;
import com.zalvovik.common.picker.filepick.utils.DataSaveUtil;
import com.zalvovik.common.picker.filepick.utils.FileUtil;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.common.widget.form.DatePickerUtil;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 文件选择列表的适配器
 */

public class FileTencentPickAdapter extends RecyclerView.Adapter<FileTencentPickAdapter.ViewHolder> {

    private Context context;
    private List<FileInfo> list;

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_box)
        CheckBox checkBox;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.file_name)
        TextView fileName;
        @BindView(R.id.file_size)
        TextView fileSize;
        @BindView(R.id.file_last_modify_time)
        TextView fileLastModifyTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FileTencentPickAdapter(List<FileInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public FileTencentPickAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.file_pick_item_two_recycle, parent, false);
        return new FileTencentPickAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileInfo bean = list.get(position);
        holder.fileName.setText(bean.getFile_name());
        // The byte size is turned into display text by FileUtil.bytes2kb.
        holder.fileSize.setText(FileUtil.bytes2kb(bean.getFile_size()));
        // The time value is converted to a string and shown with the pattern yyyy/MM/dd HH:mm.
        holder.fileLastModifyTime.setText(DatePickerUtil.getDate(bean.getFile_modified_time() + "", "yyyy/MM/dd HH:mm"));

        String type = FileTypeUtil.getFileSuffix(bean.getFile_path());
        // getFileTypeRes runs once for the test and again in the else branch. A result of 6 sends
        // the path to Glide. Any other result is used as the image resource.
        if (FileTypeUtil.getFileTypeRes(type)==6) {
            Glide.with(context).load(bean.getFile_path()).into(holder.img);
        } else {
            holder.img.setImageResource(FileTypeUtil.getFileTypeRes(type));
        }

        // The box state is set from the bean because holders are reused.
        holder.checkBox.setChecked(bean.is_select());
        // Taps on the row are forwarded to the box, so one handler does all the toggling.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.performClick();
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unselecting always succeeds. It removes the file from the shared list and flips
                // its flag to false.
                if (bean.is_select()) {
                    DataSaveUtil.removeData(bean);
                    bean.setIs_select(!bean.is_select());
                } else {
                    // Selecting succeeds only while fewer than max files are held. At the limit,
                    // only the error toast appears and the flag is unchanged.
                    if (DataSaveUtil.getDataList().size() < DataSaveUtil.getMax()) {//控制选择个数
                        DataSaveUtil.addData(bean);
                        bean.setIs_select(!bean.is_select());
                    } else {
                        ToastUtils.showError("最多只能选择" + DataSaveUtil.getMax() + "个文件");
                    }

                }
                // The full redraw puts every box back to its bean's flag, cancelling the box's own
                // toggle on a refused selection. The activity is then asked to update.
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
