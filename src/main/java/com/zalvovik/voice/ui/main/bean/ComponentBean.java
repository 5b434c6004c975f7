/*
 * Holds one form field's settings as parsed data: propertyKey names the field, isHide and
 * isRequired are its flags, and optionList carries its choices, each an id with its display value.
 */
package com.zalvovik.voice.ui.main.bean;

import java.util.List;

/**
 * One field component of the company's customer form: its key, whether it is hidden or required,
 * and its options.
 */
public class ComponentBean {
    private String propertyKey;
    private boolean isHide;
    private boolean isRequired;
    private List<OptionBean> optionList;

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
    }

    public boolean isIsHide() {
        return isHide;
    }

    public void setIsHide(boolean isHide) {
        this.isHide = isHide;
    }

    public boolean isIsRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Null when the parsed data had no option list; nothing here defaults it to empty.
     */
    public List<OptionBean> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<OptionBean> optionList) {
        this.optionList = optionList;
    }

    /**
     * One choice of a field: a numeric id and the text shown for it.
     */
    public static class OptionBean {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
