/*
 * Reads and validates form fields laid out as the direct children of a ViewGroup, and forwards
 * activity results to them. Only visible children that implement FormInterface and carry a
 * non-empty key are read. Each of these checks its value first, and a single failure makes the
 * whole read return null. getAllValue flattens every field into strings through getMapValue, while
 * getAllObjectValue keeps list-shaped values as lists of ids. Nested groups are not descended
 * into, so fields must sit directly under the container that is passed in.
 */
package com.zalvovik.common.widget.form;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalvovik.common.widget.form.attach.AttachBean;
import com.zalvovik.common.widget.form.attach.FormAttachView;
import com.zalvovik.common.widget.form.picker.FormAreaView;
import com.zalvovik.common.widget.form.picker.FormPickerView;
import com.zalvovik.common.widget.form.picker.PickerBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormUtil {
    /**
     * Validates with showError true, so every failing field displays its message.
     */
    public static Map<String, String> getAllValue(ViewGroup viewGroup) {
        return getAllValue(viewGroup, true);
    }

    public static Map<String, String> getAllValue(ViewGroup viewGroup, boolean showError) {
        boolean isPass = true;
        Map<String, String> map = new HashMap<>();
        // The loop does not stop at the first failing field, so each invalid field gets its own
        // check call and error display in one pass.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof FormInterface && view.getVisibility() == View.VISIBLE) {
                FormInterface formInterface = (FormInterface) view;
                if (!TextUtils.isEmpty(formInterface.getKey())) {
                    if (!formInterface.checkValue(showError)) {
                        isPass = false;
                    } else {
                        Map<String, String> mapValue = formInterface.getMapValue();
                        if (mapValue != null) {
                            // A later field overwrites an earlier one that shares a key, since
                            // putAll replaces existing entries.
                            map.putAll(mapValue);
                        }
                    }
                }
            }
        }
        // Returns null rather than a partial map when any field failed, so callers must null-check
        // before submitting.
        return isPass ? map : null;
    }

    /**
     * Selects and validates fields as getAllValue does, always showing errors. Multi-select
     * pickers and attachment fields yield a List of ids, and area fields yield only the area code,
     * instead of their string map.
     */
    public static Map<String, Object> getAllObjectValue(ViewGroup viewGroup) {
        boolean isPass = true;
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof FormInterface && view.getVisibility() == View.VISIBLE) {
                FormInterface formInterface = (FormInterface) view;
                if (!TextUtils.isEmpty(formInterface.getKey())) {
                    if (!formInterface.checkValue(true)) {
                        isPass = false;
                    } else {
                        if (view instanceof FormPickerView) {
                            FormPickerView pickerView = (FormPickerView) view;
                            // A single-select picker falls through to the generic getMapValue
                            // branch below.
                            if (pickerView.isMulti()) {
                                List<String> picker = new ArrayList<>();
                                for (PickerBean pickerBean : pickerView.getFormValue()) {
                                    picker.add(pickerBean.getId());
                                }
                                map.put(pickerView.getKey(), picker);
                                // Skips the attachment, area and generic branches, so the id list
                                // is not overwritten by the picker's string map.
                                continue;
                            }
                        }


                        if (view instanceof FormAttachView) {
                            List<String> picker = new ArrayList<>();
                            FormAttachView attach = (FormAttachView) view;
                            for (AttachBean attachBean : attach.getFormValue()) {
                                picker.add(attachBean.getFileId());
                            }
                            map.put(attach.getKey(), picker);
                        } else if (view instanceof FormAreaView) {
                            FormAreaView area = (FormAreaView) view;
                            FormAreaView.AreaValue areaValue = area.getFormValue();
                            // An area field with no value contributes no entry at all rather than
                            // a null value.
                            if (areaValue != null) {
                                map.put(area.getKey(), areaValue.getAreaCode());
                            }
                        } else {
                            Map<String, String> mapValue = formInterface.getMapValue();
                            if (mapValue != null) {
                                map.putAll(mapValue);
                            }
                        }
                    }
                }
            }
        }
        return isPass ? map : null;
    }

    /**
     * Hands an activity result to the direct FormInterface children (an attachment field gets the
     * files it asked for this way); the activity hosting the form calls it from onActivityResult.
     */
    public static void onActivityResult(ViewGroup viewGroup, int requestCode, int resultCode, Intent data) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof FormInterface) {
                ((FormInterface) viewGroup.getChildAt(i)).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
