/*
 * Downloads an update APK through the system DownloadManager and shows a progress dialog while it
 * runs. startDownload registers a content observer on the downloads provider, shows the dialog,
 * then enqueues the request, saving the returned id and target path in the "update" preferences.
 * Each observer change starts a once-per-second poll on a single-thread executor. The poll reads
 * bytes and status for the id and posts them to downLoadHandler, which turns them into a
 * percentage on the progress bar. complete stops polling, pending messages and the observer and
 * dismisses the dialog, while close does the same but leaves the dialog open.
 */
package com.zalvovik.common.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.zalvovik.common.R;
import com.zalvovik.common.util.LogUtil;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.common.widget.dialog.CenterDialog;
import com.zalvovik.lib.widget.HorizontalProgressView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 更新工具类
 */
public class UpdateHelper {
    private final static String TAG = UpdateHelper.class.getSimpleName();
    public static final int HANDLE_DOWNLOAD = 1;
    /**
     * When true, the back button is hidden, so the non-cancelable dialog cannot be left until the
     * download is completed.
     */
    private boolean force;
    private String downloadUrl;
    private DownloadManager downloadManager;
    private Context context;
    /**
     * Stays -1 until enqueue succeeds; polling and UpdateUtil.completDownload match against it.
     */
    private long downloadId = -1;
    private CenterDialog dialog;
    /**
     * Set to null by the back button so later progress messages skip the view, because the handler
     * checks for null.
     */
    private HorizontalProgressView progressBar;
    /**
     * Created in the observer's constructor, so it stays null until startDownload runs; close
     * checks for that.
     */
    private ScheduledExecutorService scheduledExecutorService;
    private DownloadChangeObserver downloadObserver;

    public UpdateHelper(Context context, boolean force) {
        this.context = context;
        this.force = force;
    }

    /**
     * 启动下载
     *
     * @param downloadUrl 下载地址
     */
    public void startDownload(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        //监听下载进度变化
        downloadObserver = new DownloadChangeObserver();
        // The observer must exist before registering, because registerContentObserver skips a null
        // observer. The dialog is shown before enqueueing so the progress bar exists when the
        // first change arrives.
        registerContentObserver();
        showProgressDialog();
        downloadApk(downloadUrl);
    }

    public long getDownloadId() {
        return downloadId;
    }

    /**
     * 下载apk方法
     */
    private void downloadApk(String downloadUrl) {
        try {
            //获取DownloadManager
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            //创建请求
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            // Keeps the system notification visible while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            //设置通知栏的标题
            request.setTitle("正在为您下载更新");
            //设置通知栏的message
            request.setDescription(context.getString(R.string.app_name) + "更新apk文件");
            //设置漫游状态下是否可以下载

            request.setAllowedOverRoaming(true);
            //设置为可被媒体扫描器找到
            request.allowScanningByMediaScanner();
            //在系统下载管理界面中显示
            request.setVisibleInDownloadsUi(true);
            //以当前时间生成文件名并设置下载的路径
            SimpleDateFormat timeSD = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            // The pattern gives a 17-digit timestamp down to the millisecond, so each run normally
            // gets its own file name.
            String dateStr = timeSD.format(new Date());
            String fileName = "Zalvovik_" + dateStr + ".apk";
            // Built from the same directory and file name as the request destination, so the saved
            // path points at the downloaded file.
            String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            //设置允许使用的网络类型，移动网络和wifi
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            // The MIME type is looked up from the URL's extension; an unknown extension yields
            // null.
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap
                    .getFileExtensionFromUrl(downloadUrl)));
            //将请求加入请求队列，会自动开始下载,返回这次下载的id，从这里我们可以对这个下载队列进行一些查询的操作。
            downloadId = downloadManager.enqueue(request);
            // The id and path are saved with commit, so they can still be read after this object
            // is gone.
            SharedPreferences preferences = context.getSharedPreferences("update", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putLong("downloadId", downloadId);
            edit.putString("path", path);
            edit.commit();
            ToastUtils.showSuccess("开始下载");
        } catch (Exception e) {
            ToastUtils.showError("抱歉，有点问题");
            complete();
        }
    }

    /**
     * Runs on the executor thread, so updateProgress hands its result to the handler instead of
     * touching views directly.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };
    
    private class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver() {
            // Passing the handler makes onChange run on that handler's thread.
            super(downLoadHandler);
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            LogUtil.i(TAG, "onChange:" + selfChange);
            // Starts a poll that runs immediately and then every 1000 ms until close shuts the
            // executor down.
            scheduledExecutorService.scheduleAtFixedRate(progressRunnable, 0, 1000, TimeUnit.MILLISECONDS);
        }
    }

    public Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (HANDLE_DOWNLOAD == msg.what) {
                //更新界面
                if (progressBar != null && msg.arg1 >= 0 && msg.arg2 > 0) {
                    progressBar.setCurrentCount(msg.arg1 * 100.f / msg.arg2);//下载进度
                    Log.e("shine", msg.arg1 * 100.f / msg.arg2 + "");
                }
            }
        }
    };

    private void registerContentObserver() {
        if (downloadObserver != null) {
            // Watches the downloads provider without descendant URIs; any change there triggers
            // onChange.
            context.getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"), false,
                    downloadObserver);
        }
    }


    private void unregisterContentObserver() {
        if (downloadObserver != null) {
            context.getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    /**
     * The executor is shut down first so no new messages are posted, then queued messages are
     * removed, then the observer is unregistered.
     */
    public void close() {
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.shutdown();
        }
        if (downLoadHandler != null) {
            downLoadHandler.removeCallbacksAndMessages(null);
        }
        unregisterContentObserver();
    }

    /*下载完成处理*/
    public void complete() {
        close();
        if (dialog != null && dialog.isShowing()) {//提示框
            dialog.dismiss();
        }
    }

    /**
     * 更新进度条
     */
    private void updateProgress() {
        Log.i(TAG, "updateProgress");
        int[] bytesAndStatus = getBytesAndStatus(downloadId);
        downLoadHandler.sendMessage(downLoadHandler.obtainMessage(HANDLE_DOWNLOAD,
                bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
    }

    /**
     * 通过query查询下载状态，包括已下载数据大小，总大小，下载状态
     *
     * @param downloadId 唯一的ID
     * @return 状态
     */
    private int[] getBytesAndStatus(long downloadId) {
        // Defaults are bytes -1, total -1, status 0; if no row is found, the handler skips the
        // update because the total is -1.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(
                downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                bytesAndStatus[0] = cursor.getInt(cursor
                        .getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = cursor.getInt(cursor
                        .getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getInt(cursor
                        .getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed in finally, even when a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return bytesAndStatus;
    }

    /*显示下载框*/
    private void showProgressDialog() {
        // A new dialog and view are inflated on each call, replacing the field's previous
        // reference.
        dialog = new CenterDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.main_apk_download_dialog, null);
        dialog.setView(view);
        dialog.setCancelable(false);
        progressBar = view.findViewById(R.id.progress_bar);
        // A maximum of 100 matches the percentage the handler computes.
        progressBar.setMaxCount(100);
        TextView backButton = view.findViewById(R.id.back_down_load);
        //不是强制更新时才显示该按钮
        if (force) {//强制更新
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setVisibility(View.VISIBLE);
        }
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only hides the dialog; the download and polling keep running, and the null bar
                // stops view updates.
                dialog.dismiss();
                progressBar = null;
            }
        });
        dialog.show();
    }
}
