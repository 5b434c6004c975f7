/*
 * Backs the attachment list with one row per AttachBean and, while editable, one trailing add row.
 * The list it receives is used directly, so deletions made here change the owner's list, and the
 * owner's in-place edits show after notifyDataSetChanged. Each file row loads a preview through
 * Glide, with a file-type icon as placeholder and fallback. It also shows the name, an optional
 * size and a delete button that is visible only when editable.
 */
package com.zalvovik.common.widget.form.attach;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvovik.common.R;
import com.zalvovik.common.file.util.FileRequestUtil;
import com.zalvovik.common.file.util.FileTypeUtil;
import com.zalvovik.common.file.util.FileUtils;
import com.zalvovik.lib.glide.GlideApp;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

public class FormAttachListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AttachBean> mData;
    private int max;//最大可选个数,包含已经选择个数
    private boolean editable;

    public FormAttachListAdapter(Context context, List<AttachBean> data, int max, boolean editable) {
        inflater = LayoutInflater.from(context);
        mData = data;
        this.max = max;
        this.mContext = context;
        this.editable = editable;
    }

    /**
     * Does not refresh the rows itself; the caller must call notifyDataSetChanged, as
     * FormAttachView does.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int getCount() {
        // The add slot is appended only when editable and either max is zero or less or the list
        // is below max. For example, max 3 with two files gives three rows with the add row last,
        // and three files give three file rows and no add row.
        int count = mData.size();
        if (editable) {
            if (max > 0) {
                if (count < max) {
                    count = count + 1;
                }
            } else {
                count = count + 1;
            }
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.form_attach_item_view, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Positions past the data are the add slot. Views are recycled, so both branches must set
        // the visibility of both the add button and the content layout.
        if (position < mData.size()) {

            holder.btnAdd.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            initItemView(position, holder);

        } else {

            holder.btnAdd.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.GONE);
        }


        return convertView;
    }

    private void initItemView(final int position, ViewHolder holder) {
        AttachBean data = mData.get(position);

        String extension = null;
        // Takes the text after the last dot, e.g. "report.final.pdf" gives "pdf". A name without a
        // dot leaves the extension null for FileTypeUtil.
        if (data.getFileName() != null && data.getFileName().contains(".")) {
            String[] strings = data.getFileName().split("[.]");
            extension = strings[strings.length - 1];
        }
        int fileTypeRes = FileTypeUtil.getFileTypeRes(extension);

        RequestOptions options = new RequestOptions();
        options.placeholder(fileTypeRes);
        options.error(fileTypeRes);

        String url;

        // Uploaded files are identified by a file id and use a supplied preview URL before one
        // built from the id. Files without an id fall back to their local path.
        if (!TextUtils.isEmpty(data.getFileId())) {
            if (!TextUtils.isEmpty(data.getPreviewUrl())) {
                url = data.getPreviewUrl();
            } else {
                url = FileRequestUtil.getPreviewUrl(data.getFileId());
            }

        } else {
            url = data.getFilePath();
        }


        GlideApp.with(mContext).load(url).apply(options).into(holder.filePreview);
        holder.fileName.setText(data.getFileName());

        if (data.getSize() == null) {
            holder.fileSize.setVisibility(View.GONE);
        } else {
            holder.fileSize.setVisibility(View.VISIBLE);

            // The size is formatted with the pattern #0.00: two decimal places and at least one
            // integer digit.
            holder.fileSize.setText(FileUtils.getSizeString(data.getSize(), new DecimalFormat("#0.00")));
        }

        holder.fileDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes from the shared list, so the owning view's value shrinks too. The
                // refresh also re-evaluates whether the add slot should reappear.
                mData.remove(position);
                notifyDataSetChanged();
            }
        });

        holder.fileDelete.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes immediately because max decides whether the add row is counted.
     */
    public void setMax(int max) {
        this.max = max;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        ImageView filePreview;
        TextView fileName;
        TextView fileSize;
        ImageView fileDelete;
        LinearLayout contentLayout;
        TextView btnAdd;

        ViewHolder(View convertView) {
            filePreview = (ImageView) convertView.findViewById(R.id.file_preview);
            fileName = (TextView) convertView.findViewById(R.id.file_name);
            fileSize = (TextView) convertView.findViewById(R.id.file_size);
            fileDelete = (ImageView) convertView.findViewById(R.id.file_delete);
            contentLayout = (LinearLayout) convertView.findViewById(R.id.content_layout);
            btnAdd = (TextView) convertView.findViewById(R.id.btn_add);
        }
    }
}
