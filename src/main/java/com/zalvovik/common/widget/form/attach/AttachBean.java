package com.zalvovik.common.widget.form.attach;

/**
 * One attachment of a FormAttachView: a file on the file server (fileId) or a local one (filePath).
 */
public class AttachBean {
    private String fileId;
    private String fileName;
    private String filePath;
    /**
     * Null when the size is not known.
     */
    private Long size;
    private String previewUrl;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    /** A preview image's URL given with the file; when empty the list asks the file server for one. */
    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
