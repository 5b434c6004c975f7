// Stands in for the map SDK's description of an installed SDK component (part of its update logic
// that can't be had): its name and version.
package com.amap.api.col.sl3;

public class jq {
    private final String name;
    private final String version;

    public jq(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String a() {
        return name;
    }

    public String b() {
        return version;
    }
}
