// Stands in for the map SDK's download source (part of its update logic that can't be had):
// opens the stream that the download manager ma reads.
package com.amap.api.col.sl3;

import java.io.IOException;
import java.io.InputStream;

public interface md {
    InputStream a() throws IOException;
}
