/*
 * Drives the password-change and basic-data screens against the server that CrmRule runs, with the
 * account LoggedInTest logs in. Each test works a screen through its bound views and waits with
 * CrmRule.idleUntil until the server's reply has been handled on the main thread. It then checks
 * both the screen and the account record the server keeps. The password test steps from local form
 * errors to a server refusal and then to a success. The basic-data test saves changes, reopens the
 * screen to see them come back, and uploads a portrait through the image picker's result.
 */
package com.zalvovik.voice.ui.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.zalvovik.common.picker.TakeImage;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest extends LoggedInTest {

    /**
     * Reads the latest toast's text from its toast_text view, so it relies on the app's own toast
     * layout; null when no toast has been shown.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void changePasswordRefusesBadInputAndTheNewOneLogsIn() {
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        modify.old_psw.setText("pass1234");
        modify.new_psw.setText("ab12");
        // "ab12" has four characters, under the six-character minimum, so the error lands on
        // tvErrorNew before the confirmation is even filled in.
        click(modify.modify_save);
        assertEquals("新密码至少六位", modify.tvErrorNew.getText().toString());
        modify.new_psw.setText("abc123");
        modify.new_psw_again.setText("abc124");
        // "abc123" now passes the length rule, and the mismatch with "abc124" is reported on the
        // confirmation field instead.
        click(modify.modify_save);
        assertEquals("两次输入的新密码不一致", modify.tvErrorNewAgain.getText().toString());

        modify.old_psw.setText("wrong123");
        modify.new_psw_again.setText("abc123");
        click(modify.modify_save);
        // Both new fields now agree, so the request reaches the server, which refuses the wrong
        // old password; idleUntil keeps running the looper until that toast appears, and the
        // screen must stay open.
        CrmRule.idleUntil(() -> "原密码错误".equals(toast()));
        assertFalse(modify.isFinishing());
        modify.old_psw.setText("pass1234");
        click(modify.modify_save);
        // With the right old password the change goes through and the activity finishes itself;
        // the success toast is read only after that.
        CrmRule.idleUntil(modify::isFinishing);
        assertEquals("修改成功", toast());
        // The login endpoint checks the password against this account.
        assertEquals("abc123", crm.server.data.account(MOBILE).getString("password"));
        // The locally saved login history must carry the new password as well, not only the
        // server's account.
        assertEquals("abc123", AccountUtil.getLastHistory(app).password);
    }

    @Test
    public void basicDataLoadsAndKeepsTheChangesAndANewPortrait() throws Exception {
        // The profile arrives after a server round trip, so the test waits until nation shows the
        // server's value before reading the other fields.
        BasicDataActivity basic = Robolectric.buildActivity(BasicDataActivity.class).setup().get();
        CrmRule.idleUntil(() -> shows(basic.nation, "汉族"));
        assertEquals("张三", basic.name.getFormValue());
        assertEquals("小张", basic.nickName.getFormValue());
        assertTrue(basic.optionSexMale.isSelected());
        assertEquals("1990-05-20", basic.birthdayDate.getText().toString());
        assertTrue(basic.optionBloodA.isSelected());
        assertTrue(basic.optionMarryUn.isSelected());

        basic.nickName.setFormValue("阿三");
        click(basic.optionSexFemale);
        basic.nation.performClick();
        // The nation picker is an AlertDialog list; item index 2 is the entry the reopened screen
        // later shows as "回族".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(basic.btnSubmit);
        CrmRule.idleUntil(basic::isFinishing);

        // A fresh activity loads the profile again from the server, so these checks prove the save
        // reached it and not just the first screen's state.
        BasicDataActivity again = Robolectric.buildActivity(BasicDataActivity.class).setup().get();
        CrmRule.idleUntil(() -> shows(again.nation, "回族"));
        assertEquals("阿三", again.nickName.getFormValue());
        assertTrue(again.optionSexFemale.isSelected());
        assertFalse(again.optionSexMale.isSelected());

        File picture = File.createTempFile("portrait", ".png");
        // The test only compares these bytes with what the server stores; nothing decodes them as
        // an image.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10});
        click(again.portrait);
        // The portrait click must start TakeImage for one picture under REQUEST_PORTRAIT; the
        // result is then fed back as if the picker had returned.
        ShadowActivity.IntentForResult pick = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(TakeImage.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(BasicDataActivity.REQUEST_PORTRAIT, pick.requestCode);
        assertEquals(1, pick.intent.getIntExtra("max", 0));
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("PATHS", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        JSONObject account = crm.server.data.account(MOBILE);
        // The upload finishes later, so the test waits for the account to gain portraitImg; that
        // value is the file id that keys the stored bytes, which must equal the temp file's.
        CrmRule.idleUntil(() -> account.containsKey("portraitImg"));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), crm.server.data.files.get(account.getString("portraitImg")).bytes);
    }
}
