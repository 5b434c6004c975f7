/*
 * Drives the forgot-password flow under Robolectric against the CRM stub held by CrmRule. The flow
 * runs through three screens: the phone screen, the code screen with its picture code, and the
 * password screen with its SMS code. Each screen is built from the intent the previous one
 * started, so the steps only work in this order. Codes are read from the stub's data: picture
 * codes keyed by session id, and SMS codes from the outbox keyed by mobile. The flow ends by
 * logging in with the old and then the new password.
 */
package com.zalvovik.voice.ui.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.stub.server.CrmData;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.ui.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    /**
     * The account both tests reset; after the reset its password pass1234 is refused and abc123
     * logs in.
     */
    private static final String MOBILE = "13800000001";
    /**
     * The stub server whose data the tests read codes from and check results against.
     */
    @Rule public CrmRule crm = new CrmRule();

    /**
     * Toasts carry the app's own layout, so the text is read from its toast_text view; it is null
     * before any toast, which lets callers compare safely.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static void awaitToast(String text) {
        // text.equals(...) puts the known string first, so a missing toast compares false and the
        // wait goes on.
        CrmRule.idleUntil(() -> text.equals(toast()));
    }

    private static Intent passIntent() {
        // The first test opens the password screen directly, giving it MOBILE as the phoneNumber
        // extra.
        return new Intent().putExtra("phoneNumber", MOBILE);
    }

    @Test
    public void refusesABadPhoneAndBadNewPasswordsBeforeAnyRequest() {
        ForgetPhoneActivity phoneScreen = Robolectric.buildActivity(ForgetPhoneActivity.class).setup().get();
        // A number starting with 12 is refused on the phone screen: a toast, and no next screen is
        // started.
        phoneScreen.phone.setText("12800000001");
        phoneScreen.nextStep.performClick();
        assertEquals("请输入正确的手机号", toast());
        assertNull(shadowOf(phoneScreen).getNextStartedActivity());

        ForgetPassActivity passScreen = Robolectric.buildActivity(ForgetPassActivity.class, passIntent()).setup().get();
        passScreen.code.setText("123456");
        // Four characters trip the six-character minimum, shown in the field's error view rather
        // than a toast.
        passScreen.password.setText("ab12");
        passScreen.modifyPassword.performClick();
        assertEquals("密码不能少于6位", passScreen.tvErrorNew.getText().toString());
        // The length is now valid and the repeat differs only in its last character, so the
        // mismatch error shows under the repeat field.
        passScreen.password.setText("abc123");
        passScreen.repassword.setText("abc124");
        passScreen.modifyPassword.performClick();
        assertEquals("两次输入的密码不一致", passScreen.tvErrorNewAgain.getText().toString());
    }

    @Test
    public void resetsThePasswordWithThePictureAndSmsCodes() {
        CrmData data = crm.server.data;
        ForgetPhoneActivity phoneScreen = Robolectric.buildActivity(ForgetPhoneActivity.class).setup().get();
        phoneScreen.phone.setText(MOBILE);
        phoneScreen.nextStep.performClick();
        ForgetCodeActivity codeScreen = Robolectric.buildActivity(ForgetCodeActivity.class,
                shadowOf(phoneScreen).getNextStartedActivity()).setup().get();
        // The picture code image loads asynchronously; once it is drawn, the cookie holds the
        // session the stub filed the code under.
        CrmRule.idleUntil(() -> codeScreen.imgPicCode.getDrawable() != null);
        // The regex keeps only the JSESSIONID value, e.g. "JSESSIONID=abc; Path=/" gives "abc",
        // which keys data.picCodes.
        String picCode = data.picCodes.get(codeScreen.cookie.replaceAll("JSESSIONID=([^;]*).*", "$1"));

        codeScreen.codes.setText("abcd");
        codeScreen.nextStep.performClick();
        awaitToast("图形验证码错误");
        // A wrong picture code is refused before any SMS goes out, so the outbox stays empty.
        assertTrue(data.outbox.isEmpty());
        codeScreen.codes.setText(picCode);
        codeScreen.nextStep.performClick();
        // peek leaves the started intent in place for getNextStartedActivity when the password
        // screen is built.
        CrmRule.idleUntil(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);
        String smsCode = data.outbox.get(MOBILE);

        ForgetPassActivity passScreen = Robolectric.buildActivity(ForgetPassActivity.class,
                shadowOf(codeScreen).getNextStartedActivity()).setup().get();
        assertEquals("验证码已发送至" + MOBILE, passScreen.tip.getText().toString());
        // The countdown label reaching 59 seconds shows the resend timer has started.
        CrmRule.idleUntil(() -> passScreen.send.getText().toString().equals("59秒后重新发送"));
        // The passwords are valid and match, so only the five-digit code can be at fault.
        passScreen.code.setText("12345");
        passScreen.password.setText("abc123");
        passScreen.repassword.setText("abc123");
        passScreen.modifyPassword.performClick();
        awaitToast("短信验证码错误");
        passScreen.code.setText(smsCode);
        passScreen.modifyPassword.performClick();
        // Success finishes the screen with RESULT_OK and a success toast.
        CrmRule.idleUntil(passScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(passScreen).getResultCode());
        assertEquals("密码修改成功", toast());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView password = login.findViewById(R.id.login_inputPassword);
        ((TextView) login.findViewById(R.id.login_inputNumber)).setText(MOBILE);
        password.setText("pass1234");   // the old password no longer logs in
        login.findViewById(R.id.login).performClick();
        // Login errors come in a dialog, so the wait holds until the latest dialog has its message
        // view.
        CrmRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog()
                .findViewById(R.id.dialog_msg) != null);
        assertEquals("账号或密码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg)).getText());
        password.setText("abc123");
        login.findViewById(R.id.login).performClick();
        CrmRule.idleUntil(login::isFinishing);
        assertTrue(AccountUtil.isLogin(login));
    }
}
