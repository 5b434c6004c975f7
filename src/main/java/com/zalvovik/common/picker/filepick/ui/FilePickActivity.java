/*
 * Resets the shared selection in DataSaveUtil to the intent's max, which defaults to 1, and makes
 * the confirm button answer RESULT_OK. It then walks external storage on a background thread. Each
 * visible file goes into an image group or a file group keyed by its folder, and files whose path
 * mentions tencent also go into a flat list. When the walk ends, the UI thread installs the tab
 * listener, which builds an adapter from these collections. No list appears until the scan
 * finishes.
 */
package com.zalvovik.common.picker.filepick.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;
import com.zalvovik.common.R;
import com.zalvovik.common.file.util.FileTypeUtil;
import com.zalvovik.common.picker.filepick.adapter.FilePickMainFileApt;
import com.zalvovik.common.picker.filepick.adapter.FileTencentPickAdapter;
import com.zalvovik.common.picker.filepick.model.FileGroupInfo;
import com.zalvovik.common.picker.filepick.model.FileInfo;
import com.zalvovik.common.picker.filepick.utils.DataSaveUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Picks up to max files on the device's storage: documents and images in groups by folder, and the
 * files QQ and WeChat received (under a "tencent" folder). The selection is in DataSaveUtil; the
 * confirm button answers RESULT_OK.
 */
public class FilePickActivity extends BaseActivity {
    private NavigationBar navBar;
    private File root;
    /**
     * Keyed by full folder path; the TreeMap keeps one group per folder, sorted by that path.
     */
    private final Map<String, FileGroupInfo> files = new TreeMap<>();
    private final Map<String, FileGroupInfo> images = new TreeMap<>();
    /**
     * Holds the same FileInfo objects as the groups, so a selection made in one tab shows in the
     * others.
     */
    private final List<FileInfo> tencent = new ArrayList<>();

    public static Intent pickFile(Context context, int max) {
        return new Intent(context, FilePickActivity.class).putExtra("max", max);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_file_pick);
        // Must run before update() so the button counts the new, empty selection.
        DataSaveUtil.init(getIntent().getIntExtra("max", 1));
        navBar = findViewById(R.id.nav_bar);
        navBar.setRightTextListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        // navBar must already be found here, since update() writes to its button.
        update();
        RecyclerView fileList = findViewById(R.id.file_list);
        fileList.setLayoutManager(new LinearLayoutManager(this));
        RadioGroup tabs = findViewById(R.id.tabs);
        // scan reads root to build relative names, so it is set before the thread starts.
        root = Environment.getExternalStorageDirectory();
        new Thread(() -> {
            scan(root);
            runOnUiThread(() -> {
                // Every tab switch builds a fresh adapter over a copy of the current groups; the
                // last argument is 1 for images and 0 for other files.
                tabs.setOnCheckedChangeListener((group, id) -> fileList.setAdapter(id == R.id.tab_image
                        ? new FilePickMainFileApt(new ArrayList<>(images.values()), this, 1)
                        : id == R.id.tab_tencent ? new FileTencentPickAdapter(tencent, this)
                        : new FilePickMainFileApt(new ArrayList<>(files.values()), this, 0)));
                // The listener is set before this call, so the resulting checked change can build
                // the first list.
                tabs.check(R.id.tab_file);
            });
        }).start();
    }

    private void scan(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null for a folder that cannot be read, and such a folder is skipped.
        if (children == null) return;
        for (File file : children) {
            // Names starting with a dot are skipped; for a folder, its whole subtree is skipped
            // too.
            if (file.getName().startsWith(".")) continue;
            if (file.isDirectory()) {
                // Depth-first; folders only lead deeper and never become entries themselves.
                scan(file);
                continue;
            }
            FileInfo info = new FileInfo(file);
            // A file counts as an image when FileTypeUtil maps its suffix to the image icon.
            boolean image = FileTypeUtil.getFileTypeRes(FileTypeUtil.getFileSuffix(file.getName())) == R.drawable.common_file_image;
            Map<String, FileGroupInfo> groups = image ? images : files;
            FileGroupInfo group = groups.get(dir.getPath());
            if (group == null) {
                // The name is the path below root; with root /storage/emulated/0, the folder
                // /storage/emulated/0/Download gives "Download", and root itself gives "/".
                group = new FileGroupInfo(dir.equals(root) ? "/" : dir.getPath().substring(root.getPath().length() + 1));
                groups.put(dir.getPath(), group);
            }
            group.getmFileList().add(info);
            // The test ignores case and looks at the whole path below root, so
            // /Tencent/QQfile_recv/a.pdf matches; the file also stays in its group.
            if (file.getPath().substring(root.getPath().length()).toLowerCase().contains("tencent")) tencent.add(info);
        }
    }

    /** Shows how many files are selected; the adapters call it on each change. */
    public void update() {
        // For example, 2 selected with a max of 3 shows "(2/3)" after the label.
        navBar.getRightTextButton().setText("确定(" + DataSaveUtil.getDataList().size() + "/" + DataSaveUtil.getMax() + ")");
    }
}
