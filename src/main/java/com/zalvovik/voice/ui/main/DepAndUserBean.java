/*
 * Plain data holder for a list of departments. Each DataBean node carries display data such as the
 * name, pinyin, first letter and image, plus a child list that forms a tree. Nodes are
 * Serializable, so they can be put into a Bundle or Intent.
 */
package com.zalvovik.voice.ui.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepAndUserBean {

    private List<DataBean> innerDep;

    public List<DataBean> getInnerDep() {
        return innerDep;
    }

    public void setInnerDep(List<DataBean> innerDep) {
        this.innerDep = innerDep;
    }

    public static class DataBean implements Serializable {
        public char firstLetter;
        public int id;
        public int pId;
        public String image;
        public String pinyin;
        public String name;
        public String type;
        public int tag;
        /**
         * Starts as an empty list, so a new node has no children rather than a null list until the
         * list is replaced.
         */
        public List<DataBean> children = new ArrayList<>();
    }
}
