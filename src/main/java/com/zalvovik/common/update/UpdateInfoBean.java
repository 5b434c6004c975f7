package com.zalvovik.common.update;

/**
 * The newest version the server offers: its version code, how to update (0 ignorable, 1 forced)
 * and the apk's address.
 */
public class UpdateInfoBean {

    private int apkVersion;
    private int updateType;
    private String fileUrl;

    public int getApkVersion() {
        return apkVersion;
    }

    public void setApkVersion(int apkVersion) {
        this.apkVersion = apkVersion;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
