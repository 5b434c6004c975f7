package com.zalvovik.common.file;

import java.io.Serializable;

/**
 * A server file handed to the preview screen: its id, name and size in bytes.
 */
public class CFileBean implements Serializable {
    /**
     * Passed whole in an Intent, so every field must stay Serializable.
     */
    private String fileId;
    private String name;
    private long size;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
