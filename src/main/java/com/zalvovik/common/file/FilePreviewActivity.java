/*
 * Shows one file received through the cfile extra and lets the user download, preview or open it.
 * onCreate uses getFile to look up an earlier download in the FileHistory table. If that file
 * still exists, its path goes into openPath. update redraws the screen from two pieces of state,
 * isDownloading and openPath. While downloading it shows a progress panel. Otherwise it shows a
 * download button or a preview chosen by MIME type: PhotoView for images, TbsReaderView for
 * office, PDF and text files, and a path with an open-file button for anything else. downloadFile
 * writes to a .temp file while updateProgress polls the byte counts every half second. Its
 * callbacks record history, set openPath, clear isDownloading and call update.
 */
package com.zalvovik.common.file;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.R;
import com.zalvovik.common.R2;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.db.FileHistoryDao;
import com.zalvovik.common.db.helper.DbHelper;
import com.zalvovik.common.file.util.FileRequestUtil;
import com.zalvovik.common.file.util.FileTypeUtil;
import com.zalvovik.common.file.util.FileUtils;
import com.zalvovik.common.im.bean.IMFile;
import com.zalvovik.common.jump.ImJump;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.DownloadCallback;
import com.zalvovik.common.widget.dialog.CustomAlertDialog;
import com.flyco.roundview.RoundTextView;
import com.github.chrisbanes.photoview.PhotoView;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;
import com.lib.custom.pickimage.ui.GalleryActivity;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 文件预览
 */
public class FilePreviewActivity extends BaseActivity {

    @BindView(R2.id.nav_bar)
    NavigationBar navBar;
    @BindView(R2.id.file_type_img)
    ImageView fileTypeImg;
    @BindView(R2.id.file_name)
    TextView fileName;
    @BindView(R2.id.file_size)
    TextView fileSize;
    @BindView(R2.id.btn_download)
    RoundTextView btnDownload;
    @BindView(R2.id.btn_cancel)
    ImageView btnCancel;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.progress)
    TextView progress;
    @BindView(R2.id.progress_layout)
    LinearLayout progressLayout;
    @BindView(R2.id.file_path)
    TextView filePath;
    @BindView(R2.id.photo_view)
    PhotoView photoView;

    /**
     * Deserialized from the cfile extra in onCreate; every later step reads its fileId, name and
     * size.
     */
    CFileBean fileBean;
    /**
     * Handle of the running download, set by downloadFile and cleared by each finishing callback,
     * so the cancel paths skip the call when no request is running.
     */
    Call call;
    @BindView(R2.id.un_support_layout)
    LinearLayout unSupportLayout;

    /**
     * Byte counts written by the progress callback and read by the polling thread and update;
     * volatile so each thread sees the latest values.
     */
    volatile long writedSize = 0, totalSize = 0;
    /**
     * True from downloadFile until a completion, error or cancel callback, or onDestroy; the
     * polling loop keeps running while it holds.
     */
    volatile boolean isDownloading = false;
    /**
     * Absolute path of the local copy, empty when none is known; update shows a preview when it is
     * set and the download button otherwise.
     */
    String openPath;
    @BindView(R2.id.root)
    ConstraintLayout rootLayout;

    TbsReaderView mTbsReaderView;
    /**
     * Passed to every TbsReaderView this screen creates; reader actions are ignored.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer actionType, Object args, Object result) {

        }
    };

    /**
     * Starts the screen with request code 300 and passes the bean under the cfile key that
     * onCreate reads back.
     */
    public static void previewFile(Activity activity, CFileBean fileBean) {
        Intent intent = new Intent(activity, FilePreviewActivity.class);
        intent.putExtra("cfile", fileBean);
        activity.startActivityForResult(intent, 300);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_file_preview);
        // Binding has to happen before the view fields are used below; ButterKnife fills them
        // through FilePreviewActivity_ViewBinding.
        ButterKnife.bind(this);
        fileBean = (CFileBean) getIntent().getSerializableExtra("cfile");
        fileTypeImg.setImageResource(FileTypeUtil.getFileTypeRes(FileUtils.getSuffix(fileBean.getName())));
        DecimalFormat df = new DecimalFormat("#0.00");
        fileSize.setText(FileUtils.getSizeString(fileBean.getSize(),df));
        // A history hit means the file is already on disk, so the local file's name is shown
        // instead of the bean's name.
        File f = getFile(fileBean);
        if (f == null) {
            fileName.setText(fileBean.getName());
        } else {
            openPath = f.getAbsolutePath();
            fileName.setText(f.getName());
        }

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's label doubles as its mode. update sets the open-file label only
                // when a local file exists but cannot be previewed in place, so any other label
                // starts a download.
                if (btnDownload.getText().toString().equals("打开文件")) {
                    ImJump.openFile(FilePreviewActivity.this, getFile(fileBean));
                } else {
                    // update runs right away so the progress panel replaces the button at once.
                    downloadFile();
                    update();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 提示是否取消下载
                new CustomAlertDialog(FilePreviewActivity.this)
                        .builder()
                        .setMsg("取消下载？")
                        .setNegativeButton("返回", null)
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // 下载可能已在对话框打开期间结束
                                if (call != null) {
                                    call.cancel();
                                }
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * 下载文件
     */
    private void downloadFile() {
        // Set before the request and the poller start, so that update and the polling loop both
        // see a download in progress.
        isDownloading = true;
        //获取下载目录
        File folder = new File(Environment.getExternalStorageDirectory() + "/zalvovik/Users/"
                + AppInfo.getUserInfo().profileId + "/download/");
        //创建目录
        if (!folder.exists() || !folder.isDirectory()) {
            folder.mkdirs();
        }
        //创建临时文件,即将保存到的文件,后缀名为.temp
        String name = FileUtils.getFileName(folder.getAbsolutePath(), fileBean.getName(), 0) + ".temp";
        // 文件下载
        call = HttpClientHelper.getInstance().downloadAsync(FileRequestUtil.getFileNotAuth(fileBean.getFileId()), 0, new DownloadCallback(name, folder.getAbsolutePath()) {
            @Override
            public void onComplete(String result) {
                // 取消临时文件的后缀了
                IMFile.renameFile(folder.getAbsolutePath(), name, name.substring(0, name.length() - 5));
                // 记录
                FileHistoryDao fileHistoryDao = DbHelper.getDaoSession(FilePreviewActivity.this).getFileHistoryDao();
                // Older rows for the same fileId are removed first so each file keeps one history
                // row, which getFile later reads as the first match.
                List<FileHistory> lists = fileHistoryDao.queryBuilder().where(FileHistoryDao.Properties.FileId.eq(fileBean.getFileId())).list();
                if (lists != null && lists.size() > 0) {
                    fileHistoryDao.deleteInTx(lists);
                }
                FileHistory history = new FileHistory();
                // result loses the same five characters, and the resulting path is stored in
                // history and used by update for the preview.
                openPath = result.substring(0, result.length() - 5);
                history.setFileId(fileBean.getFileId());
                history.setName(fileBean.getName());
                history.setSize(fileBean.getSize());
                history.setPath(openPath);
                history.setDownloadEndTime(new Date());
                fileHistoryDao.insert(history);
                // Clearing call and the flag ends the polling loop and lets update switch from
                // progress to the preview.
                call = null;
                isDownloading = false;
                update();
            }

            @Override
            public void onWriteProgress(long written, long total) {
                // 记录下载进度
                writedSize = written;
                totalSize = total;
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Both failure paths reset the same state as onComplete but leave openPath
                // unchanged, so update shows the download button again.
                call = null;
                isDownloading = false;
                update();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                call = null;
                isDownloading = false;
                update();
            }
        });
        updateProgress();
    }

    /**
     * 更新进度
     */
    private void updateProgress() {
        // A background thread drives the progress display: each pass posts the current percentage
        // to the UI thread, then sleeps.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isDownloading) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int p = 0;
                            if (totalSize > 0) {
                                // Multiplying before dividing keeps integer precision: 250 of 1000
                                // bytes gives 25000 / 1000 = 25%. A total of 0 leaves 0% instead
                                // of dividing by zero.
                                p = (int) ((writedSize * 100) / totalSize);
                            }
                            progressBar.setProgress(p);
                            progress.setText(p + "%");
                        }
                    });
                    // 0.5s 更新一次
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Once the loop ends, one last update on the UI thread redraws the screen from the
                // final state.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        update();
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // auto is true only here, so the small-file auto-download can start on resume but not from
        // the download callbacks.
        update(true);
    }

    private void update() {
        update(false);
    }

    /**
     * Redraws the whole screen from isDownloading and openPath; auto only allows a small file to
     * start downloading by itself.
     */
    private void update(boolean auto) {
        if (isDownloading) {
            unSupportLayout.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            filePath.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            btnDownload.setVisibility(View.GONE);
            int p = 0;
            if (totalSize > 0) {
                p = (int) ((writedSize * 100) / totalSize);
            }
            progressBar.setProgress(p);
            progress.setText(p + "%");
        } else {
            progressLayout.setVisibility(View.GONE);
            btnDownload.setVisibility(View.VISIBLE);
            filePath.setVisibility(View.GONE);
            if (TextUtils.isEmpty(openPath)) {
                btnDownload.setText("下载文件");
                if (auto) {
                    // 小于 5MB 文件自动下载
                    if (fileBean.getSize() > 0 && fileBean.getSize() < 1024 * 1024 * 5) {
                        // performClick reuses the button's listener, which starts a download
                        // because the label was just set to the download text.
                        btnDownload.performClick();
                    }
                }
            } else {
                File f = new File(openPath);
                navBar.setTitle(f.getName());
                // If the recorded file is gone, only the title changes and the layout keeps the
                // state set above.
                if (f.exists() && f.isFile()) {
                    String fileType = ImJump.getMIMEType(f);
                    if (fileType.startsWith("image/")) {
                        unSupportLayout.setVisibility(View.GONE);
                        photoView.setVisibility(View.VISIBLE);
                        photoView.setImageURI(Uri.fromFile(f));
                        // Tapping the image opens it in GalleryActivity as a one-item list.
                        photoView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ArrayList<String> imageList = new ArrayList<>();
                                imageList.add(openPath);
                                GalleryActivity.showLocal(FilePreviewActivity.this, imageList, 0);
                            }
                        });
                    } else if (fileType.equals("application/msword") ||
                            fileType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") ||
                            fileType.equals("application/vnd.ms-excel") ||
                            fileType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") ||
                            fileType.equals("application/pdf") ||
                            fileType.equals("application/vnd.ms-powerpoint") ||
                            fileType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation") ||
                            fileType.startsWith("text/")) {
                        // The reader view is created and added at most once per screen, so later
                        // updates, such as on each resume, leave the open document as it is.
                        if(mTbsReaderView == null) {
                            unSupportLayout.setVisibility(View.GONE);
                            photoView.setVisibility(View.GONE);
                            mTbsReaderView = new TbsReaderView(this, readerCallback);
                            rootLayout.addView(mTbsReaderView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                            Bundle bundle = new Bundle();
                            bundle.putString("filePath", f.getAbsolutePath());
                            // The reader is given a per-user temp folder from getTemPath in
                            // addition to the file path.
                            bundle.putString("tempPath", getTemPath());
                            // preOpen is checked with the file suffix before openFile, and the
                            // bundle is passed only when preOpen returns true. If it returns
                            // false, the file is offered to other apps as an unknown type is.
                            boolean canOpen = mTbsReaderView.preOpen(FileUtils.getSuffix(f.getAbsolutePath()), false);
                            Log.e("shine",f.getAbsolutePath() +"    "+ FileUtils.getSuffix(f.getAbsolutePath()));
                            if (canOpen) {
                                mTbsReaderView.openFile(bundle);
                            } else {
                                mTbsReaderView.setVisibility(View.GONE);
                                unSupportLayout.setVisibility(View.VISIBLE);
                                filePath.setVisibility(View.VISIBLE);
                                filePath.setText("文件路径：" + f.getAbsolutePath());
                                btnDownload.setText("打开文件");
                            }
                        }
                    } else {
                        unSupportLayout.setVisibility(View.VISIBLE);
                        photoView.setVisibility(View.GONE);
                        filePath.setVisibility(View.VISIBLE);
                        filePath.setText("文件路径：" + f.getAbsolutePath());
                        btnDownload.setText("打开文件");
                    }
                }
            }
        }
    }

    /**
     * Returns the per-user temp folder for the reader, creating it when it does not exist.
     */
    private String getTemPath() {
        File file = new File(Environment.getExternalStorageDirectory() + "/zalvovik/Users/"
                + AppInfo.getUserInfo().profileId + "/temp/");

        //创建目录
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public File getFile(CFileBean bean) {
        FileHistoryDao history = DbHelper.getDaoSession(this).getFileHistoryDao();
        // detachAll clears the DAO's cached entities, so the query reads rows as currently stored,
        // including rows written after an earlier lookup.
        history.detachAll();
        List<FileHistory> records = history.queryBuilder().where(FileHistoryDao.Properties.FileId.eq(bean.getFileId())).list();
        if (records != null && records.size() > 0) {
            // Only the first match is checked; if its path is no longer a regular file, null
            // signals that no usable local copy exists.
            FileHistory record = records.get(0);
            File file = new File(record.getPath());
            if (file.exists() && file.isFile()){
                return file;
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running download is cancelled and its polling loop ends with the screen.
        isDownloading = false;
        if (call != null) {
            call.cancel();
        }
        if(mTbsReaderView!=null){
            // The reader is stopped only when update created one.
            mTbsReaderView.onStop();
        }
    }
}
