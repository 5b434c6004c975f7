package com.zalvovik.common.widget.form.picker;

/**
 * One option of a picker: its id (what is sent) and its value (what is shown).
 */
public class PickerBean {
    private final String id;
    private final String value;

    public PickerBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
