package com.zalvovik.common.picker.filepick.utils;

import com.zalvovik.common.picker.filepick.model.FileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The files selected in FilePickActivity, at most max of them; read by the caller on its result.
 */
public class DataSaveUtil {
    /**
     * Static: one selection per process, shared by FilePickActivity, its adapters and the caller.
     */
    private static final List<FileInfo> dataList = new ArrayList<>();
    private static int max;

    /** Starts a new selection of at most max files. */
    public static void init(int max) {
        dataList.clear();
        DataSaveUtil.max = max;
    }

    public static List<FileInfo> getDataList() {
        return dataList;
    }

    public static int getMax() {
        return max;
    }

    public static void addData(FileInfo info) {
        // There is no check against max here.
        dataList.add(info);
    }

    public static void removeData(FileInfo info) {
        // FileInfo has no equals, so removal is by identity, and the same object must be passed.
        dataList.remove(info);
    }
}
