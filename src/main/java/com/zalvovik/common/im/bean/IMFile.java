package com.zalvovik.common.im.bean;

import java.io.File;

public class IMFile {

    /**
     * Renames oldName to newName inside dir; false when the file is missing or the rename fails.
     */
    public static boolean renameFile(String dir, String oldName, String newName) {
        // Both names resolve inside dir. Whether an existing newName is replaced depends on the
        // file system.
        return new File(dir, oldName).renameTo(new File(dir, newName));
    }
}
