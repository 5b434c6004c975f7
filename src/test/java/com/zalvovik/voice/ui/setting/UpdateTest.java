/*
 * Tests the app's update check against releases put on the server. It covers the "newest" toast,
 * an optional release that can be ignored at login but is still offered from settings, and a
 * forced release whose download reports progress through DownloadManager. release registers the
 * apk bytes and a release entry in the server's data and returns the download url. offered waits
 * for the update dialog and checks its note. ShadowDownloads is installed for every test in the
 * class.
 */
package com.zalvovik.voice.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.update.UpdateUtil;
import com.zalvovik.stub.ShadowDownloads;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.LoginActivity;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDownloads.class)
public class UpdateTest extends LoggedInTest {
    /**
     * Only its length matters below: 4096 bytes make quarter steps of 1024.
     */
    private static final byte[] APK = new byte[4096];

    /** Puts a release of the app on the server; returns the apk's url. */
    private String release(int version, int updateType, String note) {
        // addFile returns the id the server keeps the bytes under; the release entry refers to it
        // by fileId, next to its version, updateType and note.
        String fileId = crm.server.data.addFile("voice-" + version + ".apk", APK);
        crm.server.data.file.getJSONArray("apks").add(new JSONObject().fluentPut("apkVersion", version)
                .fluentPut("updateType", updateType).fluentPut("note", note).fluentPut("fileId", fileId));
        // The returned url is the one the download request must use, as the forced-update test
        // asserts.
        return crm.server.url() + "/bdsaasfile/ajax/common/getFileNotAuth.do?fileId=" + fileId;
    }

    private static Dialog offered(String note) {
        // The offer comes after a server round trip, so the looper runs until a dialog exists and
        // is showing.
        CrmRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(note, ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        return dialog;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void checkVersionSaysNewestAndAnIgnoredReleaseIsOfferedOnlyThere() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.btnCheckVersion);
        // With no release added yet, the check reports the app as newest and shows no dialog at
        // all.
        CrmRule.idleUntil(() -> "已是最新版本".equals(toast()));
        assertNull(ShadowDialog.getLatestDialog());

        release(2, 0, "通话更清晰");
        // Starting LoginActivity runs its own update check, which now finds version 2 with
        // updateType 0 and offers it with the ignore box.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog offer = offered("通话更清晰");
        CheckBox ignore = offer.findViewById(R.id.check_box);
        assertEquals("忽略此次更新", ignore.getText().toString());
        ignore.setChecked(true);
        // Ticking the box and then pressing the negative button is how this release gets ignored.
        offer.findViewById(R.id.btn_neg).performClick();

        // Clearing the dialog record lets the assertNull below tell whether the second login shows
        // a new offer.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Once its check has been answered, no offer follows.
        OkHttpClient client = ReflectionHelpers.getField(HttpClientHelper.getInstance(), "client");
        // There is no dialog to wait for here, so the test reads the shared OkHttp client by
        // reflection, waits until none of its calls are running, and drains the main looper so any
        // reply has been handled before asserting.
        CrmRule.idleUntil(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        click(settings.btnCheckVersion);
        // A check asked for from settings still offers the ignored release, but hides the ignore
        // box.
        assertEquals(View.GONE, offered("通话更清晰").findViewById(R.id.check_box).getVisibility());
    }

    @Test
    public void aForcedUpdateStaysAndItsDownloadShowsTheProgressUntilDone() {
        String url = release(3, 1, "必须更新");
        // Grants the app the right to request package installs before the forced offer appears.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog offer = offered("必须更新");
        // Back does not close a forced offer, and the offer shows no negative button.
        offer.onBackPressed();
        assertTrue(offer.isShowing());
        assertEquals(View.GONE, offer.findViewById(R.id.btn_neg).getVisibility());

        offer.findViewById(R.id.btn_pos).performClick();
        // The update code keeps the download id in the "update" preferences; the default of -1
        // would match no request.
        long id = app.getSharedPreferences("update", Context.MODE_PRIVATE).getLong("downloadId", -1);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        assertEquals(url, request.getUri().toString());
        // Pressing update replaces the offer with a progress dialog, and a forced update hides its
        // back_down_load button.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(View.GONE, progress.findViewById(R.id.back_down_load).getVisibility());

        // The download manager reports its progress and tells the downloads' observers.
        View bar = progress.findViewById(R.id.progress_bar);
        request.setTotalSize(APK.length);
        // With 4096 total bytes, quarters 1 sets 1024 bytes and expects 25%, and quarters 4 sets
        // 4096 and expects 100%; each notifyChange on the downloads URI makes the observers
        // re-query, and the test waits for the bar's currentCount to reach that percent.
        for (int quarters : new int[]{1, 4}) {
            request.setBytesSoFar(APK.length * quarters / 4);
            app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
            float percent = quarters * 25f;
            CrmRule.idleUntil(() -> ReflectionHelpers.<Float>getField(bar, "currentCount") == percent);
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The success status and the completion broadcast carry the same id; idling the looper
        // delivers the broadcast, after which the progress dialog must be closed.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());

        // A download that the download manager refuses closes its progress too.
        UpdateUtil.startDownload(login, "ftp://127.0.0.1/voice.apk", true);
        assertEquals("抱歉，有点问题", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
