/*
 * Holds one folder's display name, its files and whether the group is expanded, which starts
 * false.
 */
package com.zalvovik.common.picker.filepick.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder's files in FilePickActivity; is_choose is whether the group is expanded.
 */
public class FileGroupInfo {
    private final String group_name;
    /**
     * The getter returns this list itself, so callers such as FilePickActivity.scan fill the group
     * by adding to it.
     */
    private final List<FileInfo> mFileList = new ArrayList<>();
    private boolean is_choose;

    public FileGroupInfo(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public List<FileInfo> getmFileList() {
        return mFileList;
    }

    public boolean is_choose() {
        return is_choose;
    }

    public void setIs_choose(boolean is_choose) {
        this.is_choose = is_choose;
    }
}
