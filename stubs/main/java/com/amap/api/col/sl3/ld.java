// Stands in for the map SDK's component cache (part of its update logic that can't be had): one
// directory per component under a root; d clears an entry before its update is downloaded.
package com.amap.api.col.sl3;

import java.io.File;

public class ld {
    private final File root;

    public ld(File root) {
        this.root = root;
    }

    public File a(String name) {
        return new File(root, name);
    }

    public static void d(File entry) {
        File[] children = entry.listFiles();
        if (children != null) {
            for (File child : children) {
                d(child);
            }
        }
        entry.delete();
    }
}
