/*
 * Two Robolectric tests of form fields. The first drives a FormAttachView in Host through a whole
 * flow. It picks files in FilePickActivity, passes the result back through FormUtil, waits for the
 * uploads to reach the CrmRule server, and checks the list rows. It then deletes a row, checks the
 * minimum rule, and opens a preview for a file. The second checks that FormRatingView snaps values
 * to its step, labels them, reports them by key, and hides the label for null.
 */
package com.zalvovik.common.widget.form;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.custom.nav.NavigationBar;
import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.R;
import com.zalvovik.common.base.UserInfo;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.file.CFileBean;
import com.zalvovik.common.file.FilePreviewActivity;
import com.zalvovik.common.picker.filepick.ui.FilePickActivity;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.widget.form.attach.AttachBean;
import com.zalvovik.common.widget.form.attach.FormAttachView;
import com.zalvovik.common.widget.form.rating.FormRatingView;
import com.zalvovik.stub.server.CrmRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class FormAttachRatingTest {
    @Rule public CrmRule crm = new CrmRule();
    private final Application app = RuntimeEnvironment.getApplication();

    /** A form with one required attachment field (1 to 2 files) that hands results to its fields. */
    public static class Host extends Activity {
        LinearLayout form;
        FormAttachView attach;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            form = new LinearLayout(this);
            attach = new FormAttachView(this, Robolectric.buildAttributeSet().addAttribute(R.attr.form_key, "custom_12")
                    .addAttribute(R.attr.form_required, "true").addAttribute(R.attr.form_attach_min, "2")
                    .addAttribute(R.attr.form_attach_max, "2").build());
            form.addView(attach);
            setContentView(form);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Forwarding is what lets the picked files reach the attach field inside `form`.
            FormUtil.onActivityResult(form, requestCode, resultCode, data);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedFilesAreUploadedListedDeletedCheckedAndPreviewed() throws Exception {
        Login login = new Login();
        login.setUserInfo(new UserInfo());
        login.setCredential(new Login.CredentialBean());
        // A token issued by the stub server for this account lets the uploads be accepted.
        login.getCredential().setToken(crm.server.data.issueToken(crm.server.data.account("13800000001")));
        AccountUtil.saveUser(app, login);
        // Storage permission lets the picker list external storage.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = new File(Environment.getExternalStorageDirectory(), "合同");
        folder.mkdirs();
        for (String name : new String[]{"a.txt", "b.pdf", "c.doc"}) {
            // Each file holds "content of <name>", so server bytes can be matched back to file
            // names.
            Files.write(new File(folder, name).toPath(), ("content of " + name).getBytes(StandardCharsets.UTF_8));
        }

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ListView list = host.attach.findViewById(R.id.form_attach_list_view);
        // Clicking the first item of the empty list starts the picker for a result.
        list.performItemClick(null, 0, 0);
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        FilePickActivity picker = Robolectric.buildActivity(FilePickActivity.class, pick).setup().get();
        RecyclerView groups = picker.findViewById(R.id.file_list);
        // The only folder with files is "合同", so there is one group.
        CrmRule.idleUntil(() -> groups.getChildCount() == 1);
        assertEquals("合同", text(groups.getChildAt(0), R.id.dir));
        groups.getChildAt(0).performClick();
        // Idling lets the opened group lay out its three files.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView files = groups.getChildAt(0).findViewById(R.id.recycle_view);
        assertEquals(3, files.getChildCount());
        for (int i = 0; i < 3; i++) files.getChildAt(i).performClick();
        // The third click is refused with a toast, because the maximum is 2.
        assertEquals("最多只能选择2个文件", text(ShadowToast.getLatestToast().getView(), R.id.toast_text));
        TextView confirm = ((NavigationBar) picker.findViewById(R.id.nav_bar)).getRightTextButton();
        assertEquals("确定(2/2)", confirm.getText().toString());
        confirm.performClick();
        // Robolectric does not pass results between activities built separately, so the picker's
        // result is handed to Host by hand.
        shadowOf(host).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Uploads finish asynchronously.
        CrmRule.idleUntil(() -> host.attach.getFormValue().size() == 2);
        assertEquals(2, crm.server.data.files.size());
        for (int i = 0; i < 2; i++) {
            AttachBean bean = host.attach.getFormValue().get(i);
            byte[] held = crm.server.data.files.get(bean.getFileId()).bytes;
            assertArrayEquals(("content of " + bean.getFileName()).getBytes(StandardCharsets.UTF_8), held);
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(bean.getFileName(), text(row, R.id.file_name));
            // The size is the byte count plus "B"; for example "content of a.txt" is 16 bytes,
            // shown as "16B".
            assertEquals(held.length + "B", text(row, R.id.file_size));
        }
        // Two files meet the minimum of 2.
        assertTrue(host.attach.checkValue(true));

        // The second file's name is kept because deleting row 0 leaves it as the only one.
        String kept = host.attach.getFormValue().get(1).getFileName();
        list.getAdapter().getView(0, null, list).findViewById(R.id.file_delete).performClick();
        assertEquals(1, host.attach.getFormValue().size());
        assertFalse(host.attach.checkValue(true));
        // One file falls below the minimum, and the error view shows "至少选择2项".
        assertEquals("至少选择2项", text(host.attach, R.id.form_error_view));

        // Now that row 0 holds a file, clicking it opens a preview instead of the picker.
        list.performItemClick(null, 0, 0);
        Intent preview = shadowOf(host).getNextStartedActivity();
        assertEquals(FilePreviewActivity.class.getName(), preview.getComponent().getClassName());
        CFileBean file = (CFileBean) preview.getSerializableExtra("cfile");
        assertEquals(kept, file.getName());
        assertEquals(host.attach.getFormValue().get(0).getFileId(), file.getFileId());
    }

    @Test
    public void ratingFollowsItsStepAndMaxAndIsLabelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Step 0.5 and maximum 4.
        FormRatingView rating = new FormRatingView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.form_key, "score")
                .addAttribute(R.attr.form_rating_step, "0.5").addAttribute(R.attr.form_rating_max, "4").build());
        TextView level = rating.findViewById(R.id.level);
        assertTrue(rating.isEmpty());
        rating.setFormValue(2.7f);
        // 2.7 comes back as 2.5, a multiple of the 0.5 step.
        assertEquals(2.5f, rating.getFormValue(), 0);
        assertEquals("还不错", level.getText().toString());
        // The map holds the form key with the snapped value as text.
        assertEquals(Collections.singletonMap("score", "2.5"), rating.getMapValue());
        rating.setFormValue(4f);
        // The maximum, 4, gets a different label from 2.5.
        assertEquals("特别棒", level.getText().toString());
        rating.setFormValue(null);
        // A null value hides the label.
        assertEquals(View.GONE, level.getVisibility());
    }
}
