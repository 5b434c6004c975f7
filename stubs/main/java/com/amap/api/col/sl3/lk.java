// Stands in for the map SDK's update download request (part of its update logic that can't be
// had): a download source that opens the address its callback gives (http, file, ...).
package com.amap.api.col.sl3;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class lk implements md {
    private final lh callback;

    public lk(lh callback) {
        this.callback = callback;
    }

    @Override
    public InputStream a() throws IOException {
        return new URL(callback.c()).openStream();
    }
}
