/*
 * Checks the settings screen with the account logged in: the user and company details it loads,
 * the feedback page it opens, the image cache it clears, and the logout that sends the app back to
 * login. Each step that asks for confirmation goes through the app's dialog. confirm first matches
 * that dialog's message and then presses its positive button. EngineRule is attached to the app
 * just before the logout step.
 */
package com.zalvovik.voice.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.stub.engine.EngineRule;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.LoginActivity;
import com.zalvovik.voice.ui.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends LoggedInTest {
    @Rule public EngineRule engineRule = new EngineRule();

    /** Confirms the dialog in front, which must ask msg. */
    private static void confirm(String msg) {
        // The latest dialog is the one most recently created; asserting its message first makes
        // sure the right question is the one confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(msg, ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());
        dialog.findViewById(R.id.btn_pos).performClick();
    }

    @Test
    public void showsUserAndCompanyOpensFeedbackClearsCacheAndLogsOut() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The company kind is the last field checked and serves as the sign that the company
        // details have been bound.
        CrmRule.idleUntil(() -> settings.tvCompanyKind.length() > 0);
        assertEquals("张三", settings.userName.getText().toString());
        assertEquals("手机号：" + MOBILE, settings.mobile.getText().toString());
        assertEquals("示例科技有限公司", settings.tvCompanyName.getText().toString());
        assertEquals("010-88886666", settings.tvCompanyTel.getText().toString());
        assertEquals("010-88886667", settings.tvCompanyFox.getText().toString());
        assertEquals("2010-03", settings.tvCompanyBuildDate.getText().toString());
        assertEquals("北京市海淀区中关村大街1号", settings.tvCompanyAddress.getText().toString());
        assertEquals("www.example.com", settings.tvCompanyWebsite.getText().toString());
        assertEquals("信息技术/软件和信息服务", settings.tvCompanyKind.getText().toString());

        click(settings.btnFeedback);
        // Robolectric records started activities without launching them, so the intent the
        // feedback button started is used to build the WebViewActivity.
        WebViewActivity feedback = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertTrue(shows(feedback.findViewById(R.id.nav_bar), "意见反馈"));
        // The expected url is the server's base url plus the feedback path, so the page must come
        // from the configured server.
        assertEquals(crm.server.url() + "/pages/store/feedback-h5.html",
                shadowOf((WebView) feedback.findViewById(R.id.web_view)).getLastLoadedUrl());

        // image_manager_disk_cache is Glide's default disk cache folder under the cache dir; a
        // file placed there must be removed by clearing the cache.
        File cached = new File(app.getCacheDir(), "image_manager_disk_cache/picture.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        click(settings.btnCleanCache);
        confirm("确认清除缓存图片?");
        // The removal may finish after the click returns, so the looper runs until the file is
        // gone.
        CrmRule.idleUntil(() -> !cached.exists());

        engineRule.attach(app);
        click(settings.btnLogout);
        confirm("确认登出账号?");
        // Confirming logout finishes the screen at once and starts LoginActivity; checkUpdate is
        // read with a default of true, so a missing extra would fail the assertion.
        assertTrue(settings.isFinishing());
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("checkUpdate", true));
        assertFalse(AccountUtil.isLogin(app));
        // Marks the privacy agreement as accepted in the preferences named "1.0.0"; the splash
        // screen must then send the logged-out user to login by action, and the history still
        // names the mobile.
        app.getSharedPreferences("1.0.0", 0).edit().putBoolean("privateAgreed", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("com.zalvovik.voice.ui.LoginActivity", shadowOf(splash).getNextStartedActivity().getAction());
        assertEquals(MOBILE, AccountUtil.getLastHistory(app).name);
    }
}
