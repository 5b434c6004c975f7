// Stands in for the map SDK's update callback (part of its update logic that can't be had): names
// the address to download and receives its bytes, its failure and its end.
package com.amap.api.col.sl3;

import android.content.Context;

public interface lh {
    /** A chunk of the download; length is the count of bytes received so far. */
    void a(byte[] data, long length);

    /** The download failed. */
    void b();

    /** The download finished. */
    void a(Context context);

    /** The address to download. */
    String c();
}
