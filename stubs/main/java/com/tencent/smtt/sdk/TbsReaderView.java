/* Stands in for Tencent X5's document reader (TbsReaderView, not served): it opens the document
 * types the X5 reader takes and shows the file's name and, for plain text, its text. */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class TbsReaderView extends FrameLayout {
    private static final String[] TYPES = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    /**
     * The callback is dropped here, so unlike X5's reader it is never called back.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether the reader can open files of this suffix. */
    public boolean preOpen(String suffix, boolean download) {
        return Arrays.asList(TYPES).contains(suffix);
    }

    /** Shows the document at the bundle's "filePath". */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        StringBuilder text = new StringBuilder(file.getName());
        if (file.getName().toLowerCase().endsWith(".txt")) {
            try {
                text.append("\n\n").append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                text.append("\n\n").append(e.getMessage());
            }
        }
        TextView view = new TextView(getContext());
        view.setText(text);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(view);
        removeAllViews();
        addView(scroll);
    }

    public void onStop() {
        removeAllViews();
    }
}
