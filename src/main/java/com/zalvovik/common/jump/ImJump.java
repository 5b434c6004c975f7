/*
 * Opens a file in another app. The file's suffix picks a MIME type from a fixed table, and a
 * FileProvider content URI with a read grant goes out in an ACTION_VIEW intent. The URI authority
 * is the package name plus ".fileprovider", so a provider with that authority must be declared and
 * must cover the file's folder. If no installed app handles the intent, the user gets a short
 * toast instead of a crash.
 */
package com.zalvovik.common.jump;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zalvovik.common.file.util.FileUtils;

import java.io.File;

public class ImJump {

    /**
     * Pairs of suffix and MIME type, searched in order; a suffix must equal an entry exactly as
     * FileUtils.getSuffix returns it.
     */
    private static final String[][] MIME_TYPES = {
            {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
            {"bmp", "image/bmp"}, {"webp", "image/webp"},
            {"doc", "application/msword"},
            {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {"xls", "application/vnd.ms-excel"},
            {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {"ppt", "application/vnd.ms-powerpoint"},
            {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {"pdf", "application/pdf"}, {"txt", "text/plain"}, {"zip", "application/zip"},
            {"apk", "application/vnd.android.package-archive"}, {"mp3", "audio/mpeg"}, {"mp4", "video/mp4"}};

    // The file's MIME type by its suffix, "*/*" when unknown.
    public static String getMIMEType(File file) {
        String suffix = FileUtils.getSuffix(file.getName());
        for (String[] type : MIME_TYPES) {
            // The first equal entry wins; for example a suffix of "pdf" returns application/pdf.
            if (type[0].equals(suffix)) {
                return type[1];
            }
        }
        // The wildcard type lets any viewer offer itself when the suffix is not in the table.
        return "*/*";
    }

    /** Offers the file to the apps that can view its type. */
    public static void openFile(Activity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMIMEType(file));
        // The receiving app can read the content URI only because of this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
