/*
 * Maps a suffix to a drawable. getFileSuffix takes the suffix from a path through
 * FileUtils.getSuffix, which already lower-cases it. getFileTypeRes lower-cases again, so callers
 * may pass raw suffixes.
 */
package com.zalvovik.common.file.util;

import com.zalvovik.common.R;

/**
 * File type icons by suffix.
 */
public class FileTypeUtil {

    public static String getFileSuffix(String path) {
        return FileUtils.getSuffix(path);
    }

    public static int getFileTypeRes(String suffix) {
        // A null suffix falls through to the generic icon; e.g. "JPG" lower-cases to "jpg" and
        // gets the image icon.
        switch (suffix == null ? "" : suffix.toLowerCase()) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp":
                return R.drawable.common_file_image;
            case "doc": case "docx":
                return R.drawable.common_file_word;
            case "xls": case "xlsx":
                return R.drawable.common_file_excel;
            case "ppt": case "pptx":
                return R.drawable.common_file_ppt;
            case "pdf":
                return R.drawable.common_file_pdf;
            case "txt":
                return R.drawable.common_file_txt;
            case "zip": case "rar": case "7z":
                return R.drawable.common_file_zip;
            case "mp4": case "3gp": case "avi": case "mov":
                return R.drawable.common_file_video;
            default:
                return R.drawable.common_file_other;
        }
    }
}
