/*
 * Form field that collects file attachments: it picks files through a file, image or video picker,
 * uploads them and keeps the returned file ids as its value. Tapping a file row previews it, and
 * tapping the add row starts the picker under this field's request code. The hosting activity must
 * route onActivityResult here (FormUtil.onActivityResult does this); the picked paths are then
 * uploaded and the server's results appended. formValue is the same list the adapter displays, so
 * it is only changed in place.
 */
package com.zalvovik.common.widget.form.attach;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.R;
import com.zalvovik.common.file.CFileBean;
import com.zalvovik.common.file.FilePreviewActivity;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.DialogExpand;
import com.zalvovik.common.picker.TakeImage;
import com.zalvovik.common.picker.filepick.model.FileInfo;
import com.zalvovik.common.picker.filepick.ui.FilePickActivity;
import com.zalvovik.common.picker.filepick.utils.DataSaveUtil;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.widget.form.AbsFormView;
import com.lib.custom.permission.PermissionRequest;
import com.lib.custom.permission.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormAttachView extends AbsFormView<List<AttachBean>> {
    protected ListView formAttachListView;
    /**
     * Shared by reference with the adapter; reassigning it would detach the displayed rows, which
     * is why setFormValue copies into it.
     */
    public List<AttachBean> formValue = new ArrayList<>();

    private int attachMin;//附件最小数量
    private int attachMax;//附件最大数量
    private AttachType attachType;//附件类型
    private FormAttachListAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.form_attach_view;
    }

    @Override
    protected void findView() {
        formAttachListView = (ListView) findViewById(R.id.form_attach_list_view);
    }

    public FormAttachView(Context context) {
        super(context);
        init(null);
    }

    public FormAttachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FormAttachView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public FormAttachView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FormAttachView);
        // Attributes default to type ALL and to zero min and max. With a max of zero the picker
        // limit falls back to 20 and the add row never hides.
        setAttachType(AttachType.valueOf(typedArray.getInt(R.styleable.FormAttachView_form_attach_type, 0)));
        setAttachMin(typedArray.getInt(R.styleable.FormAttachView_form_attach_min, 0));
        // setAttachMax runs before the adapter exists, so its null check skips adapter.setMax here
        // and the max reaches the adapter through its constructor instead.
        setAttachMax(typedArray.getInt(R.styleable.FormAttachView_form_attach_max, 0));
        typedArray.recycle();

        adapter = new FormAttachListAdapter(getContext(), formValue, attachMax, formEnabled);
        formAttachListView.setAdapter(adapter);

        formAttachListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Row positions match formValue indexes; the single position past the end is the
                // add row.
                if (position < formValue.size()) {
                    //预览
                    PermissionRequest.with(getContext()).requestCode(257).permisions(Manifest.permission.WRITE_EXTERNAL_STORAGE).feature("存储", "读写文件").request(new RequestCallback() {
                        @Override
                        public void execute() {
                            AttachBean attachBean = formValue.get(position);
                            CFileBean cFileBean = new CFileBean();
                            cFileBean.setFileId(attachBean.getFileId());
                            cFileBean.setName(attachBean.getFileName());
                            cFileBean.setSize(attachBean.getSize());
                            FilePreviewActivity.previewFile((Activity) getContext(), cFileBean);
                        }
                    });


                } else {
                    onClick();
                }

            }
        });
    }


    private void onClick() {

        PermissionRequest.with(getContext()).permisions(Manifest.permission.WRITE_EXTERNAL_STORAGE).requestCode(513).feature("存储", "选取照片").request(new RequestCallback() {
            @Override
            public void execute() {

                // Remaining capacity: with attachMax 5 and two files the picker may return up to
                // 3. With attachMax 0 and three files it falls back to 20 - 3 = 17.
                int max = attachMax > 0 ? attachMax : 20;
                max = max - formValue.size();

                // All three pickers report back under getRequestID(), which onActivityResult
                // matches.
                switch (attachType) {
                    case ALL:
                        ((Activity) getContext()).startActivityForResult(FilePickActivity.pickFile(getContext(), max), getRequestID());
                        break;
                    case IMAGE:
                        TakeImage.with((Activity) getContext()).requestCode(getRequestID()).image().max(max).camera(true).pick();

                        break;
                    case VIDEO:
                        TakeImage.with((Activity) getContext()).requestCode(getRequestID()).video().max(max).camera(false).pick();
                        break;
                }


            }
        });


    }

    public enum AttachType {
        ALL(0), VIDEO(1), IMAGE(2);
        private int type;

        AttachType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Unknown type codes map to ALL instead of throwing.
         */
        public static AttachType valueOf(int type) {
            for (AttachType attachType : AttachType.values()) {
                if (attachType.getType() == type) {
                    return attachType;
                }
            }
            return ALL;
        }
    }

    @Override
    public List<AttachBean> getFormValue() {
        return formValue;
    }

    @Override
    public void setFormValue(List<AttachBean> formValue) {
        // Copies into the existing list rather than assigning, keeping the adapter's reference
        // valid; null just clears the field.
        this.formValue.clear();
        if (formValue != null) {
            this.formValue.addAll(formValue);
        }
        adapter.notifyDataSetChanged();
        setError(null);
    }

    @Override
    public boolean isEmpty() {
        return formValue == null || formValue.size() == 0;
    }

    public int getAttachMin() {
        return attachMin;
    }

    public void setAttachMin(int attachMin) {
        this.attachMin = attachMin;
    }

    public int getAttachMax() {
        return attachMax;
    }

    public void setAttachMax(int attachMax) {
        this.attachMax = attachMax;
        if (adapter != null) {
            adapter.setMax(attachMax);
        }
    }

    public AttachType getAttachType() {
        return attachType;
    }

    public void setAttachType(AttachType attachType) {
        this.attachType = attachType;
    }

    public int getRequestID() {
        // Derives the request code from the view id: any non-negative id maps into 10000..65535.
        // For example, id 70000 gives 70000 % 55536 + 10000 = 24464. Ids that differ by a multiple
        // of 55536 share a code.
        return (this.getId() % 55536) + 10000;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores results for other request codes, so several attachment fields on one screen each
        // react only to their own code.
        if (requestCode == getRequestID() && resultCode == Activity.RESULT_OK) {
            List<String> paths = new ArrayList<>();
            switch (attachType) {
                case ALL:
                    paths = new ArrayList<>();
                    // The general file picker's selection is read from DataSaveUtil, not from the
                    // Intent.
                    for (FileInfo fileInfo : DataSaveUtil.getDataList()) {
                        paths.add(fileInfo.getFile_path());
                    }
                    break;
                case IMAGE:
                case VIDEO:
                    // Image and video results carry their paths under "PATHS", handled here as
                    // either a List or a single String.
                    Object picked = data.getSerializableExtra("PATHS");
                    if (picked instanceof List) {
                        paths = (List<String>) picked;
                    } else {
                        paths.add((String) picked);
                    }
                    break;
            }
            if (paths.size() > 0) {
                upload(paths);
            }
        }
    }

    private void upload(List<String> paths) {

        // Uploads all picked paths in one request under the name fileList and appends one
        // AttachBean per returned item.
        HttpClientHelper.getFileInstance().postAsync(BdUrl.getFileUrl("/common/uploadFile2.do?" + TagUtils.getParamsUrl()), "fileList", paths, null, new RspCallback<List<UploadBean>>() {
            @Override
            public void onResponse(int code, String msg, List<UploadBean> data) {
                for (int i = 0; i < data.size(); i++) {
                    UploadBean uploadBean = data.get(i);
                    AttachBean attachBean = new AttachBean();
                    // Entries have no local path, so the adapter previews them by file id.
                    attachBean.setFilePath(null);
                    attachBean.setFileName(uploadBean.getName());
                    attachBean.setSize(uploadBean.getSize());
                    attachBean.setFileId(uploadBean.getFileId());
                    formValue.add(attachBean);
                }

                adapter.notifyDataSetChanged();
                setError(null);
                // Only additions through upload notify the change listener here; setFormValue and
                // adapter deletions do not.
                if (changedListener != null) {
                    changedListener.onChanged(FormAttachView.this);
                }
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
            }
        }.addUIExpand(new DialogExpand(getContext())), null);
    }

    @Override
    public boolean checkValue(boolean showError) {
        // The minimum applies only to required fields that already hold at least one file. For
        // example, a required field with attachMin 2 and one file fails with the at-least message,
        // while an empty required field falls through to the required message.
        if (isRequired && !isEmpty()) {
            if (formValue.size() < attachMin) {
                //不能低于最小值
                if (showError) {
                    setError("至少选择" + attachMin + "项");
                }
                return false;
            }
        }
        // A non-required field always passes, even below attachMin.
        boolean isPass = !isRequired || !isEmpty();
        if (!isPass && showError) {
            setError("必填项");
        }


        return isPass;
    }

    @Override
    public Map<String, String> getMapValue() {
        if (TextUtils.isEmpty(getKey()) || getFormValue() == null) {
            return null;
        }

        Map<String, String> map = new HashMap<>();
        // Joins ids with commas, e.g. ids a and b give "a,b". An empty list gives an empty string,
        // which is still put under the key.
        String fileIdStr = "";
        for (int i = 0; i < formValue.size(); i++) {
            AttachBean attachBean = formValue.get(i);
            if (fileIdStr.length() > 0) {
                fileIdStr += ",";
            }
            fileIdStr += attachBean.getFileId();
        }
        map.put(getKey(), fileIdStr);
        return map;
    }


    @Override
    public void setFormEnabled(boolean formEnabled) {
        // The adapter is null until init runs, hence the check. The refresh shows or hides the
        // delete buttons and the add row.
        super.setFormEnabled(formEnabled);
        if (adapter != null) {
            adapter.setEditable(formEnabled);
            adapter.notifyDataSetChanged();
        }
    }
}
