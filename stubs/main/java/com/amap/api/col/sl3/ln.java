// Stands in for one item of the map SDK's update info (part of its update logic that can't be
// had): a named part (f) and its version (e).
package com.amap.api.col.sl3;

public class ln {
    private final String name;
    private final String version;

    public ln(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String e() {
        return version;
    }

    public String f() {
        return name;
    }
}
