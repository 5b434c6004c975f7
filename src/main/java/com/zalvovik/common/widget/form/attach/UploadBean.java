/*
 * Holds the file server's answer to an upload: the id, name and size of one uploaded file, with a
 * getter and setter for each.
 */
package com.zalvovik.common.widget.form.attach;

/**
 * One file as the file server's upload answers it.
 */
public class UploadBean {
    private String fileId;
    private String name;
    /**
     * Boxed, so it is null when the answer gives no size.
     */
    private Long size;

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

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }
}
