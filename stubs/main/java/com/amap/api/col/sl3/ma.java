// Stands in for the map SDK's download manager (part of its update logic that can't be had):
// reads the bytes of its source and reports each chunk, the end or the failure to the listener.
package com.amap.api.col.sl3;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class ma {
    private final md source;

    public ma(md source) {
        this.source = source;
    }

    /** Runs the download on the caller's thread; length is the count of bytes read so far. */
    public void a(a_2 listener) {
        try (InputStream in = source.a()) {
            byte[] buf = new byte[8192];
            long total = 0;
            for (int n; (n = in.read(buf)) > 0; ) {
                total += n;
                listener.onDownload(Arrays.copyOf(buf, n), total);
            }
        } catch (IOException e) {
            listener.onException(e);
            return;
        }
        listener.onFinish();
    }

    public interface a_2 {
        void onDownload(byte[] data, long length);

        void onException(Throwable throwable);

        void onFinish();

        void onStop();
    }
}
