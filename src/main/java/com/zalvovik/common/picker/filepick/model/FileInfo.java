/*
 * Records a file's name, path, size and modification time once, when it is built, so later changes
 * to the file are not seen. Only the selection flag changes afterwards.
 */
package com.zalvovik.common.picker.filepick.model;

import java.io.File;

/**
 * A file offered by FilePickActivity, with whether it is selected.
 */
public class FileInfo {
    private final String file_name;
    private final String file_path;
    private final long file_size;
    private final long file_modified_time;
    /**
     * False until something sets it; the same object can sit in several lists, so all of them see
     * the flag.
     */
    private boolean is_select;

    public FileInfo(File file) {
        file_name = file.getName();
        file_path = file.getPath();
        // For a file that is missing, both length() and lastModified() give 0.
        file_size = file.length();
        file_modified_time = file.lastModified();
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public long getFile_size() {
        return file_size;
    }

    public long getFile_modified_time() {
        return file_modified_time;
    }

    public boolean is_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
