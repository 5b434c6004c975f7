/*
 * Drives FilePreviewActivity against the CrmRule stub server. Each test logs in profile 2001,
 * stores bytes on the server, opens the activity with a CFileBean under the "cfile" extra, and
 * idles until the screen changes, since downloads finish asynchronously. The tests cover four
 * flows: a small image downloads itself, records a FileHistory row and is reused from that row; a
 * 6 MiB file waits for a button, shows progress and can be cancelled; an unknown type offers to
 * open the file in another app; and text shows in the reader.
 */
package com.zalvovik.common.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.R;
import com.zalvovik.common.base.UserInfo;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.db.FileHistoryDao;
import com.zalvovik.common.db.helper.DbHelper;
import com.zalvovik.common.util.AccountUtil;
import com.lib.custom.pickimage.ui.GalleryActivity;
import com.zalvovik.stub.server.CrmRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class FilePreviewActivityTest {
    @Rule public CrmRule crm = new CrmRule();
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<FilePreviewActivity> shown;

    @Before
    public void logIn() {
        Login login = new Login();
        login.setUserInfo(new UserInfo());
        login.getUserInfo().profileId = "2001";
        login.setCredential(new Login.CredentialBean());
        login.getCredential().setToken("token");
        // Saving this user and telling DbHelper puts history rows in profile 2001's database and
        // downloads under "Users/2001/download".
        AccountUtil.saveUser(app, login);
        DbHelper.onUserChanged();
    }

    /** The server holds the file; the preview opens for it. */
    private FilePreviewActivity preview(String name, byte[] bytes) {
        CFileBean bean = new CFileBean();
        // The server assigns the file id, and the bean carries it, so the activity fetches exactly
        // these bytes.
        bean.setFileId(crm.server.data.addFile(name, bytes));
        bean.setName(name);
        bean.setSize(bytes.length);
        return open(bean);
    }

    private FilePreviewActivity open(CFileBean bean) {
        Intent intent = new Intent(app, FilePreviewActivity.class).putExtra("cfile", bean);
        // `setup()` runs create, start and resume; the controller is kept so a test can later
        // destroy the activity.
        shown = Robolectric.buildActivity(FilePreviewActivity.class, intent).setup();
        return shown.get();
    }

    @Test
    public void smallImageDownloadsShowsAndIsReadFromHistoryNextTime() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Writes a real 8x8 PNG with the JVM's ImageIO, so decoding yields a drawable.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        FilePreviewActivity a = preview("photo.png", png.toByteArray());
        CrmRule.idleUntil(() -> a.photoView.getVisibility() == View.VISIBLE);
        assertNotNull(a.photoView.getDrawable());
        assertEquals(View.GONE, a.unSupportLayout.getVisibility());

        List<FileHistory> rows = DbHelper.getDaoSession(app).getFileHistoryDao().queryBuilder()
                .where(FileHistoryDao.Properties.FileId.eq(a.fileBean.getFileId())).list();
        assertEquals(1, rows.size());
        File saved = new File(rows.get(0).getPath());
        // The saved copy lives in the logged-in profile's download folder, under its own name.
        assertTrue(saved.getPath().endsWith("/zalvovik/Users/2001/download/photo.png"));
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(saved.toPath()));
        // The end time lies within 60 000 ms, one minute, of now, so it was set when the download
        // ended.
        assertTrue(System.currentTimeMillis() - rows.get(0).getDownloadEndTime().getTime() < 60_000);

        // With the server emptied, the second open can only succeed from history: `call` stays
        // null and the photo still shows.
        crm.server.data.files.clear();
        FilePreviewActivity again = open(a.fileBean);
        assertNull(again.call);
        assertEquals(View.VISIBLE, again.photoView.getVisibility());
        // A single file in the folder shows no second copy was written.
        assertEquals(1, saved.getParentFile().list().length);

        again.photoView.performClick();
        Intent gallery = shadowOf(again).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery gets the saved local path, not a server URL.
        assertEquals(saved.getPath(), gallery.getStringArrayListExtra("paths").get(0));
        ViewGroup content = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get().findViewById(android.R.id.content);
        ViewGroup pager = (ViewGroup) content.getChildAt(0);
        // The pager's first page loads the image asynchronously, so the test waits for its
        // drawable.
        CrmRule.idleUntil(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
    }

    @Test
    public void largeFileWaitsForDownloadShowsProgressAndCancels() throws Exception {
        // 6 << 20 is 6,291,456 bytes. For this file no request starts on open, and the button
        // offers "下载文件".
        FilePreviewActivity a = preview("manual.zip", new byte[6 << 20]);
        assertNull(a.call);
        assertEquals("下载文件", a.btnDownload.getText().toString());

        a.btnDownload.performClick();
        // The progress layout takes the button's place while downloading.
        assertEquals(View.VISIBLE, a.progressLayout.getVisibility());
        assertEquals(View.GONE, a.btnDownload.getVisibility());
        CrmRule.idleUntil(() -> a.progressBar.getProgress() > 0);
        // The label shows the bar's value followed by "%", for example "37%".
        assertEquals(a.progressBar.getProgress() + "%", a.progress.getText().toString());

        a.btnCancel.performClick();
        // Cancelling asks first; `btn_pos` in that dialog confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        CrmRule.idleUntil(() -> a.btnDownload.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.progressLayout.getVisibility());
        assertEquals("下载文件", a.btnDownload.getText().toString());
        // A cancelled download leaves no history row.
        assertTrue(DbHelper.getDaoSession(app).getFileHistoryDao().loadAll().isEmpty());

        // Leaving the screen cancels its download.
        a.btnDownload.performClick();
        // Kept before destroying, so the cancel can be checked on the call itself.
        Call running = a.call;
        shown.pause().stop().destroy();
        assertTrue(running.isCanceled());

        // The cancelled download left a longer temporary file of that name; another file named
        // so is saved whole in its place.
        FilePreviewActivity small = preview("manual.zip", "short".getBytes());
        CrmRule.idleUntil(() -> small.openPath != null);
        // The file read back holds exactly "short", with no leftover tail from the longer file.
        assertArrayEquals("short".getBytes(), Files.readAllBytes(new File(small.openPath).toPath()));
    }

    @Test
    public void unknownTypeOffersOpenFileAndTextOpensInReader() {
        // A ".bin" name gets no preview: the button turns into "打开文件" and the saved path is shown.
        FilePreviewActivity a = preview("data.bin", new byte[100]);
        CrmRule.idleUntil(() -> a.btnDownload.getText().toString().equals("打开文件"));
        assertEquals(View.VISIBLE, a.filePath.getVisibility());
        a.btnDownload.performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("*/*", view.getType());
        assertTrue(view.getData().toString().endsWith("/zalvovik/Users/2001/download/data.bin"));

        FilePreviewActivity text = preview("notes.txt", "会议纪要".getBytes());
        CrmRule.idleUntil(() -> text.mTbsReaderView != null);
        // This local `shown` hides the field of the same name. The reader's first child's first
        // child holds the text: the file name, a blank line, then the contents.
        TextView shown = (TextView) ((ViewGroup) text.mTbsReaderView.getChildAt(0)).getChildAt(0);
        assertEquals("notes.txt\n\n会议纪要", shown.getText().toString());
        assertEquals(View.GONE, text.unSupportLayout.getVisibility());
    }
}
