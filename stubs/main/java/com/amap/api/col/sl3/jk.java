// Stands in for the map SDK's device info (part of its update logic that can't be had): r gives the
// active network's ConnectivityManager type (1 = TYPE_WIFI), -1 with none.
package com.amap.api.col.sl3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class jk {
    public static int r(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
