/*
 * Shows one row per FileInfo with its name, size, modified time, a type icon and a check box, and
 * lets the user toggle selection. Selection is kept in two places: the is_select flag on each
 * FileInfo and the shared DataSaveUtil list, which caps how many files can be picked. A tap on the
 * row or on the box runs one handler. That handler updates both places, redraws the whole list
 * and, when the context is a FilePickActivity, asks it to update.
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

import java.util.List;

/**
 * 文件选择列表的适配器
 */

public class FilePickAdapter extends RecyclerView.Adapter<FilePickAdapter.ViewHolder> {

    /**
     * The context inflates rows. When it is a FilePickActivity, it is also told about selection
     * changes.
     */
    private Context context;
    /**
     * The constructor stores the caller's list as given. Changes to it appear on screen only after
     * a notify call.
     */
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

    public FilePickAdapter(List<FileInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public FilePickAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.file_pick_item_two_recycle, parent, false);
        return new FilePickAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileInfo bean = list.get(position);
        holder.fileName.setText(bean.getFile_name());
        // The stored byte count is passed through FileUtil.bytes2kb to get the display text.
        holder.fileSize.setText(FileUtil.bytes2kb(bean.getFile_size()));
        // The modified time is turned into a string and formatted with the pattern yyyy/MM/dd
        // HH:mm.
        holder.fileLastModifyTime.setText(DatePickerUtil.getDate(bean.getFile_modified_time() + "", "yyyy/MM/dd HH:mm"));

        // The suffix taken from the path chooses the icon resource shown for the file.
        String type = FileTypeUtil.getFileSuffix(bean.getFile_path());
        holder.img.setImageResource(FileTypeUtil.getFileTypeRes(type));
        // Holders are reused across rows, so the box is reset from the bean on every bind.
        holder.checkBox.setChecked(bean.is_select());
        // A tap anywhere on the row runs the check box's own click handler, so the toggle logic
        // lives in one place.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.performClick();
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting is always allowed. The file is removed from the shared list and its
                // flag is cleared.
                if (bean.is_select()) {
                    DataSaveUtil.removeData(bean);
                    bean.setIs_select(!bean.is_select());
                } else {
                    // A file can be selected only while the shared count is below the max. For
                    // example, with a max of 3 and 3 already chosen, a toast appears and the flag
                    // stays false.
                    if (DataSaveUtil.getDataList().size() < DataSaveUtil.getMax()) {//控制选择个数
                        DataSaveUtil.addData(bean);
                        bean.setIs_select(!bean.is_select());
                    } else {
                        ToastUtils.showError("最多只能选择" + DataSaveUtil.getMax() + "个文件");
                    }

                }
                // Redrawing rebinds every row. This sets each box back to its bean's flag, which
                // undoes the box's own visual toggle when the limit blocked the selection.
                notifyDataSetChanged();
                // The instanceof check lets this adapter run under other contexts without failing.
                if (context instanceof FilePickActivity) {
                    ((FilePickActivity) context).update();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
