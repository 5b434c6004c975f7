package com.zalvovik.common.picker.filepick.utils;

import java.util.Locale;

public class FileUtil {

    /** A byte count in KB, or in MB from 1024 KB on, e.g. 1536 gives "1.50KB". */
    public static String bytes2kb(long bytes) {
        // 1048576 bytes is 1024 KB, which shows as "1.00MB".
        double kb = bytes / 1024d;
        return kb < 1024 ? String.format(Locale.US, "%.2fKB", kb) : String.format(Locale.US, "%.2fMB", kb / 1024);
    }
}
