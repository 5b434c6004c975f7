/*
 * One industry category as parsed data: an int code in value, display text in label, and its
 * sub-industries in children.
 */
package com.zalvovik.voice.ui.setting;

import java.util.List;

/**
 * 行业分类: an industry with its sub-industries.
 */
public class IndustryBean {

    private int value;
    private String label;
    private List<ChildrenBean> children;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * A sub-industry has the same value and label pair but no children, so the tree is two levels
     * deep.
     */
    public static class ChildrenBean {
        private int value;
        private String label;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
