package com.zalvovik.common.okhttp;

import com.zalvovik.common.okhttp.callback.DownloadCallback;
import com.zalvovik.common.okhttp.callback.HttpCallback;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Asynchronous requests over OkHttp. Every method hands the call to the callback and calls its
 * onStart() before enqueueing; the answer comes back through the callback.
 */
public class HttpClientHelper {

    /**
     * Shared clients, made on first use; each OkHttpClient keeps its own connection and thread
     * pools.
     */
    private static HttpClientHelper instance;
    private static HttpClientHelper fileInstance;
    private final OkHttpClient client;

    /**
     * Timeouts are in seconds; the write timeout is always the same as the read timeout.
     */
    private HttpClientHelper(long connectTimeout, long readTimeout) {
        client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(readTimeout, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized HttpClientHelper getInstance() {
        // 15 s to connect, 30 s to read or write.
        if (instance == null) instance = new HttpClientHelper(15, 30);
        return instance;
    }

    /**
     * For uploads: longer read and write timeouts.
     */
    public static synchronized HttpClientHelper getFileInstance() {
        // 120 s to read or write, for large bodies.
        if (fileInstance == null) fileInstance = new HttpClientHelper(15, 120);
        return fileInstance;
    }

    /**
     * A client with its own connect and read timeouts, in seconds.
     */
    public static HttpClientHelper getCuszInstance(long connectTimeout, long readTimeout) {
        // A new client on every call, never cached, so it shares no pool with the other instances.
        return new HttpClientHelper(connectTimeout, readTimeout);
    }

    public Call getAsync(String url, HttpCallback callback) {
        return enqueue(new Request.Builder().url(url).build(), callback);
    }

    public Call postAsync(String url, Map<String, String> params, HttpCallback callback) {
        return postAsync(null, url, params, callback);
    }

    /**
     * Posts the parameters as a form; a non-null cookie goes out as the Cookie header.
     */
    public Call postAsync(String cookie, String url, Map<String, String> params, HttpCallback callback) {
        Request.Builder builder = new Request.Builder().url(url).post(form(params));
        // header() replaces any earlier Cookie value rather than adding a second one.
        if (cookie != null) builder.header("Cookie", cookie);
        return enqueue(builder.build(), callback);
    }

    public Call postStreamAsync(String url, String json, HttpCallback callback) {
        // The JSON string is sent as UTF-8 with this content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return enqueue(new Request.Builder().url(url).post(body).build(), callback);
    }

    /**
     * Uploads the files at paths, each as a part named fileKey, along with the parameters.
     */
    public Call postAsync(String url, String fileKey, List<String> paths, Map<String, String> params, HttpCallback callback, Object tag) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Null values are dropped, as in form().
                if (entry.getValue() != null) builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        // paths must not be null. A missing file fails the call only when the body is written.
        for (String path : paths) {
            File file = new File(path);
            builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        // The tag is stored on the request, so it can be read back from the call.
        return enqueue(new Request.Builder().url(url).post(builder.build()).tag(tag).build(), callback);
    }

    /**
     * Downloads from startByte on (Range header); the callback writes the bytes to its file.
     */
    public Call downloadAsync(String url, long startByte, DownloadCallback callback) {
        // An open-ended range: 0 asks for the whole file, and 1048576 resumes after the first MiB.
        // A server that ignores Range answers 200 with the full body.
        return enqueue(new Request.Builder().url(url).header("Range", "bytes=" + startByte + "-").build(), callback);
    }

    /**
     * Null values are left out: a parameter with no value is not sent.
     */
    private static FormBody form(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) builder.add(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * The callback gets the call before onStart, so a cancel made during onStart, or from its UI,
     * has a call to cancel. onStart runs on the calling thread, before the request is queued.
     */
    private Call enqueue(Request request, HttpCallback callback) {
        Call call = client.newCall(request);
        callback.setCall(call);
        callback.onStart();
        // OkHttp runs the callback on its own threads, not the main thread.
        call.enqueue(callback);
        return call;
    }
}
