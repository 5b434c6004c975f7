package com.zalvovik.common.file.util;

import com.zalvovik.common.BdUrl;

/**
 * URLs of files held by the file server.
 */
public class FileRequestUtil {

    /** The file's content, fetched without a login token. */
    public static String getFileNotAuth(String fileId) {
        // fileId is appended as is, without URL encoding.
        return BdUrl.getFileUrl("/common/getFileNotAuth.do?fileId=" + fileId);
    }

    /** A preview image of the file, for lists. */
    public static String getPreviewUrl(String fileId) {
        return BdUrl.getFileUrl("/common/previewFile.do?fileId=" + fileId);
    }
}
