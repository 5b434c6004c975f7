package com.zalvovik.common.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images or videos through the system's picker and answers the caller's request code with
 * local copies' paths in the extra "PATHS" (an ArrayList of String), at most max of them:
 * {@code TakeImage.with(activity).requestCode(9).image().max(3).camera(true).pick()}.
 * The activity itself is the invisible step between the picker and the caller.
 */
public class TakeImage extends Activity {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private int requestCode;
        private String type = "image/*";
        /**
         * With max 1 the picker is also asked for a single item.
         */
        private int max = 1;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder image() {
            type = "image/*";
            return this;
        }

        public Builder video() {
            type = "video/*";
            return this;
        }

        public Builder max(int max) {
            this.max = max;
            return this;
        }

        /** The system's picker offers no camera of its own; the flag changes nothing here. */
        public Builder camera(boolean camera) {
            return this;
        }

        public void pick() {
            // type and max travel as extras. The final answer reaches activity under requestCode.
            activity.startActivityForResult(new Intent(activity, TakeImage.class).putExtra("type", type).putExtra("max", max), requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after a recreation the picker is already open, and its result
        // still arrives here.
        if (savedInstanceState == null) {
            // EXTRA_ALLOW_MULTIPLE is only a request, so the picker may return more than max; the
            // result is cut back below.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(getIntent().getStringExtra("type"))
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("max", 1) > 1), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            // Several picks come in ClipData, while a single pick may come only in getData().
            // getData() is read only when there is no ClipData, so one item is never counted
            // twice.
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            if (clip == null && data.getData() != null) uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        // Only the first max items are copied, e.g. 5 picked with max 3 keep the first 3.
        for (Uri uri : uris.subList(0, Math.min(uris.size(), getIntent().getIntExtra("max", 1)))) {
            try {
                paths.add(copy(uri).getPath());
            } catch (IOException ignored) {
                // an unreadable item is left out
            }
        }
        // RESULT_CANCELED when nothing was copied, including when the user backed out; PATHS is
        // then an empty list.
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra("PATHS", paths));
        finish();
    }

    /** Copies the picked item into the cache under its display name. */
    private File copy(Uri uri) throws IOException {
        // The fallback name when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        // new File(name).getName() drops any folder part, so the copy lands in "take". An item
        // with the same name overwrites an earlier copy.
        File file = new File(new File(getCacheDir(), "take"), new File(name).getName());
        // The result of mkdirs is not checked; a failure shows up as an IOException when the file
        // is opened.
        file.getParentFile().mkdirs();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }
}
