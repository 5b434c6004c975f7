// Stands in for the map SDK's list of ignored update items (part of its update logic that can't be
// had): items (name and version) kept in the app's preferences; a adds one, b tells if one is there.
package com.amap.api.col.sl3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class lo {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("amap_update_ignored", Context.MODE_PRIVATE);
    }

    public static void a(Context context, ln item) {
        Set<String> set = new HashSet<>(prefs(context).getStringSet("items", new HashSet<>()));
        set.add(item.f() + "@" + item.e());
        prefs(context).edit().putStringSet("items", set).apply();
    }

    public static boolean b(Context context, ln item) {
        return prefs(context).getStringSet("items", new HashSet<>()).contains(item.f() + "@" + item.e());
    }
}
