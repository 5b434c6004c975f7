/*
 * Robolectric tests that build an `ll` from a callback, a `jq`, an `lp` and an `ld` over a
 * temporary "cache" folder, then call `a()`. The callback appends every chunk it gets to
 * `received`, keeps the last length and counts `a(Context)` calls in `finished`. Its `c()` points
 * at a local "update.zip", so no network is involved. The tests expect the matching case to copy
 * that file into the callback and delete "cache/3dmap". In each other case they expect nothing
 * received and the entry kept.
 */
package com.amap.api.col.sl3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.zalvovik.common.CommonApplication.class)
public class LlTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final byte[] data = new byte[10000];
    private long lastLength;
    private int finished;
    private File download;
    private File entry;

    @Before
    public void setUp() throws Exception {
        // Seed 1 gives the same 10000 bytes on every run, so a failure repeats.
        new Random(1).nextBytes(data);
        download = tmp.newFile("update.zip");
        Files.write(download.toPath(), data);
        entry = new File(tmp.getRoot(), "cache/3dmap");
        // Both calls must return true: the directory and a file inside it must be new, so the
        // entry exists before each test.
        assertTrue(new File(entry, "old.dat").getParentFile().mkdirs() && new File(entry, "old.dat").createNewFile());
    }

    private ll gate(String version, int maxSdk) {
        lh callback = new lh() {
            public void a(byte[] chunk, long length) {
                received.write(chunk, 0, chunk.length);
                lastLength = length;
            }

            public void b() {
            }

            public void a(Context c) {
                finished++;
            }

            public String c() {
                return download.toURI().toString();
            }
        };
        // Only the version string and the `a` value vary between calls; everything else here is
        // the same for each gate.
        lp main = new lp("3dmap", version, "7.0.0", Collections.singletonList(new ln("core", "7.0.0")));
        main.b = 21;
        main.a = maxSdk;
        main.f = true;
        return new ll(context, callback, new jq("3dmap", "6.9.0"), main, null, null, new ld(new File(tmp.getRoot(), "cache")));
    }

    @Test
    public void matchingUpdateClearsTheCacheEntryAndDownloadsToTheCallback() {
        // "6.9.0" equals the version given to `jq`, and 35 goes into `main.a`.
        gate("6.9.0", 35).a();
        assertArrayEquals(data, received.toByteArray());
        // The last reported length is the whole file, 10000 bytes.
        assertEquals(data.length, lastLength);
        assertEquals(1, finished);
        assertFalse(entry.exists());
    }

    @Test
    public void mismatchedVersionIgnoredItemOrSdkOutOfRangeStartNothing() {
        // Each of the first two calls changes one argument from the passing case.
        gate("6.8.0", 35).a();
        gate("6.9.0", 34).a();
        // After `lo.a` gets an `ln` equal to the one in main's list, even the passing arguments
        // start nothing.
        lo.a(context, new ln("core", "7.0.0"));
        gate("6.9.0", 35).a();
        assertEquals(0, received.size());
        assertEquals(0, finished);
        assertTrue(entry.exists());
    }
}
