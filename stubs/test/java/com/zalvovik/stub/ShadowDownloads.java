package com.zalvovik.stub;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the system download manager's query by id (host part, a Robolectric shadow):
 * Robolectric's own cursor gives the byte counts only through getLong, where the system's gives
 * them through getInt as well, as UpdateHelper reads them. A test sets the status and byte counts
 * on ShadowDownloadManager.ShadowRequest; use with {@code @Config(shadows = ShadowDownloads.class)}.
 */
@Implements(DownloadManager.class)
public class ShadowDownloads extends ShadowDownloadManager {
    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        long[] ids = ReflectionHelpers.getField(query, "mIds");
        if (ids == null) return super.query(query);
        // Only these four columns, unlike the system's cursor, which also carries reason, local
        // URI and title.
        MatrixCursor cursor = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS,
                DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR});
        for (long id : ids) {
            if (getRequest(id) == null) continue;
            ShadowRequest request = Shadow.extract(getRequest(id));
            cursor.addRow(new Object[]{id, request.getStatus(), request.getTotalSize(), request.getBytesSoFar()});
        }
        return cursor;
    }
}
