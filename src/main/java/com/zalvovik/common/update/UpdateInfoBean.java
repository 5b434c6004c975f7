package com.zalvovik.common.update;

/**
 * The answer of /app/upateinfo.do: the newest apk's version code, its update type (0 optional,
 * 1 forced) and where to download it.
 */
public class UpdateInfoBean {
    /**
     * The fields stay 0 or null when the answer lacks them, and an updateType of 0 means optional.
     */
    public int apkVersion;
    public int updateType;
    public String fileUrl;

    public int getApkVersion() {
        return apkVersion;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
