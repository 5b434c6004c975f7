package com.zalvovik.common.file.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * The lower-case text after the last dot of the file name, "" when there is none.
     */
    public static String getSuffix(String name) {
        if (name == null) {
            return "";
        }
        // Only '/' counts as a separator, so a dot in a folder name is never taken as the suffix.
        // Example: "a.b/c" gives "".
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Example: "x.tar.gz" gives "gz", and "note." gives "".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /**
     * A byte count as B, KB, MB or GB, the fraction shaped by df.
     */
    public static String getSizeString(long size, DecimalFormat df) {
        // The thresholds are powers of 1024. Example with df "#.00": 1536 gives "1.50KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024d * 1024)) + "MB";
        }
        return df.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /**
     * A name not yet taken in dir: name itself for index 0, else "base(index).ext", counting up
     * from index until one is free.
     */
    public static String getFileName(String dir, String name, int index) {
        String candidate = name;
        if (index > 0) {
            // The index goes before the last dot. Example: "a.txt" with index 2 gives "a(2).txt".
            int dot = name.lastIndexOf('.');
            candidate = dot < 0 ? name + "(" + index + ")"
                    : name.substring(0, dot) + "(" + index + ")" + name.substring(dot);
        }
        // Each taken name adds one recursive call, and the first free name is returned.
        return new File(dir, candidate).exists() ? getFileName(dir, name, index + 1) : candidate;
    }
}
