/*
 * Drives the splash and login screens under Robolectric against the CrmRule stub server: the
 * privacy dialog on first start, local checks on the login form, a rejected and an accepted
 * password, an automatic re-login from stored credentials, and the offline notice when the stored
 * token goes stale. Navigation is checked by resolving each started intent through the manifest.
 * Asynchronous server answers are awaited with CrmRule.idleUntil on some visible change, such as a
 * new dialog or a finishing activity. Toast text, dialog text and stored account state are read
 * back through small helpers, AccountUtil and AppInfo.
 */
package com.zalvovik.voice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lib.custom.BaseActivity;
import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.request.CrmsRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Class names that the started intents must resolve to; they are compared with target() rather
     * than with the intent's component.
     */
    private static final String MAIN = "com.zalvovik.voice.ui.MainActivity";
    private static final String LOGIN = "com.zalvovik.voice.ui.LoginActivity";
    @Rule public CrmRule crm = new CrmRule();
    /**
     * One application object serves preferences, package manager lookups and AccountUtil.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns null when no toast has been shown; otherwise reads toast_text from the toast's own
     * view.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** ButterKnife's click listener takes one click per main-looper turn. */
    private static void click(View view) {
        // Draining the main looper first lets the listener accept this click even when the
        // previous click came in the same turn.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The activity class an action-only intent resolves to through the manifest. */
    private String target(Intent intent) {
        // Resolves through the package manager, so the check depends on the manifest's intent
        // filters rather than on how the intent was built.
        return intent.resolveActivity(app.getPackageManager()).getClassName();
    }

    @Test
    public void firstStartAsksForPrivacyThenOpensTheLoginScreen() {
        // On first start the privacy dialog appears; declining finishes the splash and starts no
        // activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("欢迎使用事儿", text(dialog, R.id.dialog_title));
        assertEquals("不同意", text(dialog, R.id.btn_neg));
        dialog.findViewById(R.id.btn_neg).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A second start still asks, because declining stored nothing; agreeing then opens the
        // login screen.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("同意并继续", text(dialog, R.id.btn_pos));
        dialog.findViewById(R.id.btn_pos).performClick();
        assertEquals(LOGIN, target(shadowOf(splash).getNextStartedActivity()));

        // Clearing the shadow's dialog record lets the null check below show that the third start,
        // with agreement stored, opened no dialog at all.
        ShadowDialog.reset();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LOGIN, target(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void loginRefusesBadFieldsShowsTheServersMessageAndStoresTheAccount() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row holds number, password and expected toast: an empty number, a ten-digit number,
        // and a password that is only a space, which counts as empty.
        String[][] refused = {{"", "pass1234", "手机号不能为空"}, {"1380000000", "pass1234", "请输入正确的手机号"},
                {"13800000001", " ", "密码不能为空"}};
        for (String[] c : refused) {
            login.loginInputNumber.setText(c[0]);
            login.loginInputPassword.setText(c[1]);
            click(login.login);
            assertEquals(c[2], toast());
            // With no loading dialog, the checks stopped the login before any request went out.
            assertNull(login.loadingDialog); // shown as the request goes out
        }

        // The number is still the valid one left by the last row, so only the password is wrong
        // now.
        login.loginInputPassword.setText("wrong");
        click(login.login);
        // The loading dialog appears first, so waiting until a different dialog is the latest
        // catches the error dialog that follows it.
        CrmRule.idleUntil(() -> ShadowDialog.getLatestDialog() != login.loadingDialog);
        assertEquals("账号或密码错误", text(ShadowDialog.getLatestDialog(), R.id.dialog_msg));
        assertFalse(login.isFinishing());
        assertFalse(AccountUtil.isLogin(app));

        login.loginInputPassword.setText("pass1234");
        click(login.login);
        // A successful login finishes the screen once the answer arrives, so that is the signal to
        // wait for.
        CrmRule.idleUntil(login::isFinishing);
        assertEquals(MAIN, target(shadowOf(login).getNextStartedActivity()));
        // The stored token must map on the server to the account that just logged in.
        assertEquals(crm.server.data.account("13800000001"), crm.server.data.accountOf(AppInfo.getToken()));
        assertEquals("张三", AppInfo.getUserInfo().realName);
        assertEquals(2, AccountUtil.getAXVerrifyState(app));
        assertEquals("pass1234", AccountUtil.getLastHistory(app).password);
    }

    @Test
    public void theSplashLogsInAgainAndAnInvalidTokenLeadsBackToLogin() {
        // Records the privacy agreement in the preferences the splash checks, so no dialog
        // appears; commit writes it synchronously before the splash starts.
        app.getSharedPreferences("1.0.0", 0).edit().putBoolean("privateAgreed", true).commit();
        // A saved password and a user holding an old token give the splash credentials to log in
        // again with.
        AccountUtil.saveLoginHistory(app, "13800000002", "pass5678", "李四", null);
        AccountUtil.saveUser(app, JSON.parseObject("{userInfo:{profileId:'2002'},credential:{token:'old'}}", Login.class));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        CrmRule.idleUntil(splash::isFinishing);
        assertEquals(MAIN, target(shadowOf(splash).getNextStartedActivity()));
        // The re-login replaced the old token with one the server maps to this account.
        assertEquals(crm.server.data.account("13800000002"), crm.server.data.accountOf(AppInfo.getToken()));

        // The account logs in elsewhere, so the token here goes stale; the screen in front (MainActivity
        // asks for the company's components as it opens) gets 80001.
        crm.server.data.issueToken(crm.server.data.account("13800000002"));
        // A bare BaseActivity is the screen in front when the stale token is rejected.
        BaseActivity front = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The response itself is ignored; what is checked is the dialog raised on the front
        // screen.
        CrmsRequest.queryCompanyComponents(new RspCallback<JSONArray>(false) {
            @Override
            public void onResponse(int rspCode, String rspMsg, JSONArray data) {
            }
        });
        CrmRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("下线通知", text(dialog, R.id.dialog_title));
        // Confirming the notice finishes the front screen and starts the login screen.
        dialog.findViewById(R.id.btn_pos).performClick();
        assertTrue(front.isFinishing());
        assertEquals(LOGIN, target(shadowOf(front).getNextStartedActivity()));
    }
}
