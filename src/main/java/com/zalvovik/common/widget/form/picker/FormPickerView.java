/*
 * A form cell that picks from a list of PickerBean options: a tap opens a single-choice or
 * multi-choice dialog, and the picked options become the value, shown by their values and sent as
 * their ids joined by ",". Ids can be set before the options exist; they wait in pendingIds until
 * setPickerDicts supplies the list.
 */
package com.zalvovik.common.widget.form.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zalvovik.common.R;
import com.zalvovik.common.widget.form.AbsFormCellView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Picks one option (or several, form_is_multi) of the options set with setPickerDicts, from a list
 * dialog opened by a tap. The value is the picked options; a request gets their ids joined by ",".
 */
public class FormPickerView extends AbsFormCellView<List<PickerBean>> {
    protected List<PickerBean> pickerDicts = new ArrayList<>();
    protected List<PickerBean> formValue = new ArrayList<>();
    /**
     * Read once from form_is_multi; it chooses between the multi-choice dialog with a confirm
     * button and the single-choice one.
     */
    private boolean multi;
    /** Ids set before the options arrived; picked once they do. */
    private String pendingIds;

    public FormPickerView(Context context) {
        super(context);
        init(null);
    }

    public FormPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FormPickerView);
        multi = typedArray.getBoolean(R.styleable.FormPickerView_form_is_multi, false);
        typedArray.recycle();
        setOnClickListener(v -> showPicker());
    }

    public boolean isMulti() {
        return multi;
    }

    public void setPickerDicts(List<PickerBean> dicts) {
        // A null list becomes empty, which keeps showPicker from opening.
        pickerDicts = dicts == null ? new ArrayList<>() : dicts;
        if (pendingIds != null) setFormValue(pendingIds);
    }

    /** Sets the value from option ids (several joined by ","); unknown ids are left out. */
    public void setFormValue(String ids) {
        List<PickerBean> picked = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            // Follows the order of the ids, not of the options: "5,2" gives option 5, then option
            // 2.
            for (String id : ids.split(",")) {
                for (PickerBean bean : pickerDicts) {
                    if (bean.getId().equals(id)) picked.add(bean);
                }
            }
        }
        setFormValue(picked);
        // Must come after setFormValue(picked), which clears pendingIds. With no options yet, e.g.
        // ids "2,5", the value is empty but "2,5" is kept for setPickerDicts.
        if (pickerDicts.isEmpty()) pendingIds = ids;
    }

    @Override
    public void setFormValue(List<PickerBean> value) {
        // Copied, so the list the caller passes, such as the singletonList from the dialog, is not
        // the one kept.
        formValue = value == null ? new ArrayList<>() : new ArrayList<>(value);
        pendingIds = null;
        formTextView.setText(join(PickerBean::getValue));
    }

    @Override
    public List<PickerBean> getFormValue() {
        return formValue;
    }

    @Override
    public boolean isEmpty() {
        return formValue.isEmpty();
    }

    @Override
    public Map<String, String> getMapValue() {
        if (TextUtils.isEmpty(getKey())) return null;
        Map<String, String> map = new HashMap<>();
        // The ids are joined, e.g. options 2 and 5 give "2,5"; no pick gives an empty string.
        map.put(getKey(), join(PickerBean::getId));
        return map;
    }

    private String join(Function<PickerBean, String> part) {
        List<String> parts = new ArrayList<>();
        for (PickerBean bean : formValue) parts.add(part.apply(bean));
        return TextUtils.join(",", parts);
    }

    protected void showPicker() {
        if (!formEnabled || pickerDicts.isEmpty()) return;
        String[] items = new String[pickerDicts.size()];
        boolean[] checked = new boolean[items.length];
        // Index of the first picked option for the single-choice dialog; -1 leaves none marked.
        int checkedItem = -1;
        for (int i = 0; i < items.length; i++) {
            items[i] = pickerDicts.get(i).getValue();
            for (PickerBean bean : formValue) {
                if (bean.getId().equals(pickerDicts.get(i).getId())) checked[i] = true;
            }
            if (checked[i] && checkedItem < 0) checkedItem = i;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setTitle(title);
        if (multi) {
            // The checked array changes in place while the dialog is open, and only the confirm
            // button turns it into the value, so cancelling keeps the old one.
            builder.setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton("确定", (dialog, which) -> {
                        List<PickerBean> picked = new ArrayList<>();
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) picked.add(pickerDicts.get(i));
                        }
                        setFormValue(picked);
                    });
        } else {
            // A single tap sets the value and closes the dialog at once.
            builder.setSingleChoiceItems(items, checkedItem, (dialog, which) -> {
                setFormValue(Collections.singletonList(pickerDicts.get(which)));
                dialog.dismiss();
            });
        }
        builder.show();
    }
}
