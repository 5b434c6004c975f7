// Stands in for the map SDK's update info (part of its update logic that can't be had): the
// component name and version it applies to, the version it updates to, its items, the highest (a)
// and lowest (b) Android API level it supports, and whether any network may be used (f; else Wi-Fi).
package com.amap.api.col.sl3;

import java.util.List;

public class lp {
    public int a;
    public int b;
    public boolean f;
    private final String name;
    private final String version;
    private final String target;
    private final List<ln> items;

    public lp(String name, String version, String target, List<ln> items) {
        this.name = name;
        this.version = version;
        this.target = target;
        this.items = items;
    }

    public String a() {
        return name;
    }

    public String b() {
        return version;
    }

    public String c() {
        return target;
    }

    public List<ln> d() {
        return items;
    }
}
