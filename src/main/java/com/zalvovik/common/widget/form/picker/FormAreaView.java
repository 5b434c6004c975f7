package com.zalvovik.common.widget.form.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zalvovik.common.widget.form.AbsFormCellView;
import com.zalvovik.common.widget.form.DistrictHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An area of China: a tap picks province, city and district in turn (DistrictHelper's data); the
 * value is the region code of the last level picked, shown as its names.
 */
public class FormAreaView extends AbsFormCellView<FormAreaView.AreaValue> {
    private AreaValue formValue;

    /**
     * Holds only the code; the names shown come from DistrictHelper.
     */
    public static class AreaValue {
        private final String areaCode;

        public AreaValue(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaCode() {
            return areaCode;
        }
    }

    public FormAreaView(Context context) {
        super(context);
        init();
    }

    public FormAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnClickListener(v -> {
            // Starts from the provinces. Cancelling a dialog part way keeps the previous value.
            if (formEnabled) pick(null);
        });
    }

    /** Shows the names of the region code; a code with no known names clears the value. */
    public void setAreaCode(String areaCode) {
        DistrictHelper.getNamesByCode(areaCode, (code, names) -> {
            // When at least one level is known, the value keeps the whole code even if some levels
            // are unknown. For example, 440399 with 440000 and 440300 in the data shows "广东省 深圳市".
            formValue = names == null ? null : new AreaValue(code);
            formTextView.setText(names == null ? "" : TextUtils.join(" ", names));
        });
    }

    /** Offers the areas under parentCode (provinces for null); an area with none under it is the value. */
    private void pick(String parentCode) {
        List<PickerBean> areas = DistrictHelper.getChildren(parentCode);
        // A level with no children is the last level, so its code becomes the value. A null parent
        // with no data clears the value.
        if (areas.isEmpty()) {
            setAreaCode(parentCode);
            return;
        }
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) names[i] = areas.get(i).getValue();
        new AlertDialog.Builder(getContext()).setTitle(title)
                .setItems(names, (dialog, which) -> pick(areas.get(which).getId())).show();
    }

    @Override
    public AreaValue getFormValue() {
        return formValue;
    }

    @Override
    public void setFormValue(AreaValue value) {
        setAreaCode(value == null ? null : value.getAreaCode());
    }

    @Override
    public boolean isEmpty() {
        return formValue == null;
    }

    @Override
    public Map<String, String> getMapValue() {
        if (TextUtils.isEmpty(getKey())) return null;
        Map<String, String> map = new HashMap<>();
        // When no area is picked, the key is sent with an empty string.
        map.put(getKey(), formValue == null ? "" : formValue.getAreaCode());
        return map;
    }
}
