// Stands in for the map SDK's version compare (part of its update logic that can't be had):
// compares dotted versions part by part as numbers, a missing part counting as 0.
package com.amap.api.col.sl3;

public class lj {
    public static int a(String x, String y) {
        String[] p = x.split("\\."), q = y.split("\\.");
        for (int i = 0; i < Math.max(p.length, q.length); i++) {
            int c = Long.compare(i < p.length ? Long.parseLong(p[i]) : 0, i < q.length ? Long.parseLong(q[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
