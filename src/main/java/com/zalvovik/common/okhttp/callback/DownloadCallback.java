/*
 * Streams a successful OkHttp response body into a file under saveDir and reports the outcome
 * through the Handler supplied by HttpCallback. When no file name is given, onResponse takes it
 * from the last segment of the request URL path. A non-successful response posts onError, and a
 * successful one is copied in 2048-byte chunks, calling onWriteProgress on the thread running
 * onResponse. It then posts onComplete with the absolute path, or onFailure if anything is thrown.
 * Both streams are closed in finally whatever the outcome.
 */
package com.zalvovik.common.okhttp.callback;

import com.zalvovik.common.okhttp.HttpException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 下载文件的回调函数
 */
public abstract class DownloadCallback extends HttpCallback {
    private String fileName;
    private String saveDir;
    /**
     * -1 means no resume; only values above 0 cause a seek, so both 0 and -1 truncate the file
     * instead.
     */
    private long seek = -1;

    public DownloadCallback(String saveDir){
        this.saveDir=saveDir;
    }

    public DownloadCallback(String fileName, String saveDir){
        this.fileName = fileName;
        this.saveDir = saveDir;
    }

    public DownloadCallback(String fileName, String saveDir, long seek) {
        this.fileName = fileName;
        this.saveDir = saveDir;
        this.seek = seek;
    }

    @Override
    public void onResponse(final Call call, Response response) throws IOException {
        // The derived name is stored in the field, so reusing this callback for another request
        // keeps the first name.
        if (fileName == null){
            fileName = getFileName(response.request().url().encodedPath());
        }

        // The body is closed unread, and the failure goes to onError as an HttpException, so its
        // text is what the toast shows.
        if (!response.isSuccessful()) {
            response.close();
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    onError(new HttpException("下载失败"));
                }
            });
            return;
        }

        long current = 0L;
        InputStream iStream = null;
        RandomAccessFile randomAccessFile = null;
        byte[] buffer = new byte[2048];
        int length = -1;

        try {
            iStream = response.body().byteStream();
            final File file = new File(saveDir, fileName);
            randomAccessFile = new RandomAccessFile(file, "rw");
            // A positive seek resumes writing at that byte offset, so a ranged download appends
            // into an existing partial file; otherwise the file is emptied first, since "rw" mode
            // does not truncate.
            if (this.seek > 0)
                randomAccessFile.seek(this.seek);
            else
                randomAccessFile.setLength(0);

            while ((length = iStream.read(buffer)) != -1) {
                randomAccessFile.write(buffer, 0, length);
                current += length;
                // contentLength is read from the body on every chunk and is -1 when the server
                // sent no length.
                onWriteProgress(current, response.body().contentLength());
            }
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    onComplete(file.getAbsolutePath());
                }
            });

        } catch (final Throwable error) {
            // Any Throwable, including Errors, is wrapped. The IOException's message is the
            // cause's toString, so a cause whose text contains "closed" ends up in onCancel.
            // onFailure posts once more to the handler.
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    error.printStackTrace();
                    onFailure(call, new IOException(error));
                }
            });
        } finally {
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (IOException ignore) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * For "/files/app.apk" the text after the last slash gives "app.apk"; a path with no slash is
     * returned whole.
     */
    private String getFileName(String url) {
        String filename = url;
        int index = url.lastIndexOf("/");
        if (index >= 0) {
            filename = filename.substring(index + 1, filename.length());
        }
        return filename;
    }


    public abstract void onWriteProgress(long current, long total);

    public abstract void onComplete(String fileName);

}
