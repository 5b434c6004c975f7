/*
 * Opens the main screen for two stub accounts, one already verified and one not. For the first it
 * checks the tabs, the settings link and company data loading; for the second it checks SMS
 * activation, a later re-login, and where dialogs appear across a recreate. Each test logs the
 * account in on CrmRule's stub server, and the application gets the EngineRule engine before the
 * activity is built. Network calls run on OkHttp's dispatcher threads, so the tests wait with
 * CrmRule.idleUntil or by polling the dispatcher's running-call count, reached by reflection in
 * client(), then drain the main looper so posted results are delivered. Pager pages are found by
 * tag in MainFragment's child fragment manager.
 */
package com.zalvovik.voice.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.widget.dialog.LoadingDialog;
import com.zalvovik.stub.engine.EngineRule;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.stub.server.Endpoint;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.ui.login.CompleteFragment;
import com.zalvovik.voice.ui.login.LoginFragment;
import com.zalvovik.voice.ui.main.ContactFragment;
import com.zalvovik.voice.ui.main.DialFragment;
import com.zalvovik.voice.ui.main.MainFragment;
import com.zalvovik.voice.ui.main.MissCallFragment;
import com.zalvovik.voice.ui.main.bean.ComponentBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import okhttp3.Call;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public CrmRule crm = new CrmRule();
    @Rule public EngineRule engineRule = new EngineRule();
    /**
     * Cast to VoiceApplication for the component map and authority list it holds.
     */
    private final VoiceApplication app = (VoiceApplication) RuntimeEnvironment.getApplication();

    @Before
    public void attachEngine() throws Exception {
        // Runs before each test body and after the rules have been applied, so the application has
        // an engine before any activity starts.
        engineRule.attach(app);
    }

    @Test
    public void aVerifiedAccountSeesTheTabsAndSettingsAndTheCompanyDataIsLoaded() {
        MainActivity main = open("13800000001");
        // Both are filled by requests made while the main screen opens; waiting for both avoids
        // reading one that is still null.
        CrmRule.idleUntil(() -> app.getComponentMap() != null && app.getCrmAuthList() != null);
        assertTrue(app.getComponentMap().get("custom_1").isIsRequired());
        assertEquals("重要", app.getComponentMap().get("custom_5").getOptionList().get(0).getValue());
        assertEquals(List.of("NAME_CANCEL", "MOBILE_CANCEL"), app.getCrmAuthList());

        LinearLayout tabs = main.findViewById(R.id.title_layout);
        ViewPager pager = main.findViewById(R.id.viewPager2);
        assertTrue(shown(main, 0) instanceof DialFragment);
        Class<?>[] pages = {DialFragment.class, ContactFragment.class, MissCallFragment.class};
        // The first page is visible on opening; tabs 2 and then 1 are clicked, and each is checked
        // against the pager position, the tabs' selection state and the page class.
        for (int tab : new int[]{2, 1}) {
            tabs.getChildAt(tab).performClick();
            // Draining the looper applies the page change posted by the click before the pager is
            // read.
            shadowOf(getMainLooper()).idle();
            assertEquals(tab, pager.getCurrentItem());
            assertTrue(tabs.getChildAt(tab).isSelected() && !tabs.getChildAt(0).isSelected());
            assertTrue(pages[tab].isInstance(shown(main, tab)));
        }

        main.findViewById(R.id.btn_setting).performClick();
        shadowOf(getMainLooper()).idle(); // lets ButterKnife take clicks again in the next test
        assertEquals("com.zalvovik.voice.ui.setting.SettingActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A company without components still answers, with none.
        crm.server.data.company.remove("components");
        // With the cache cleared, the loaded result must reflect the server now having no
        // components, and the test expects an empty map rather than null.
        app.setComponentMap(null);
        List<Map<String, ComponentBean>> loaded = new ArrayList<>();
        // The listener's map is added to a list, so the wait can tell whether an answer came at
        // all, even a null one.
        MainActivity.queryCustomWords(loaded::add);
        CrmRule.idleUntil(() -> !loaded.isEmpty());
        assertEquals(Collections.emptyMap(), loaded.get(0));
    }

    @Test
    public void anUnverifiedAccountIsActivatedBySmsCodeAndThenGoesStraightToMain() throws Exception {
        MainActivity main = open("13800000002");
        FragmentManager fm = main.getSupportFragmentManager();
        // An unverified account gets no MainFragment; the activation form appears instead,
        // prefilled with the number.
        assertNull(fm.findFragmentByTag("MainFragment"));
        assertEquals("13800000002", ((TextView) main.findViewById(R.id.edit_mobile)).getText().toString());

        // The picture comes after its dialog was closed.
        String picturePath = "/zalvovik/ajax/main/getcodeimagemobile.do";
        // The real handler is kept so the stub can delay it until the dialog has closed and can be
        // put back afterwards.
        Endpoint real = crm.server.endpoint(picturePath);
        Semaphore closed = new Semaphore(0);
        // The handler blocks on the semaphore, holding the picture back until the test releases it
        // after closing the dialog, so the image arrives for a dialog that is no longer shown.
        crm.server.on(picturePath, req -> {
            closed.acquireUninterruptibly();
            return real.handle(req);
        });
        main.findViewById(R.id.btn_send).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        closed.release();
        // Polls for up to ten seconds until the delayed picture call has finished, then drains the
        // main looper so its result reaches the closed dialog.
        for (long end = System.currentTimeMillis() + 10_000; client().dispatcher().runningCallsCount() > 0
                && System.currentTimeMillis() < end; ) Thread.sleep(5);
        shadowOf(getMainLooper()).idle();
        // Restores the normal handler for the real attempt.
        crm.server.on(picturePath, real);

        main.findViewById(R.id.btn_send).performClick();
        Dialog picture = ShadowDialog.getLatestDialog();
        // The image appears once the picture arrives; the code typed is the one the stub server
        // generated most recently.
        CrmRule.idleUntil(() -> ((ImageView) picture.findViewById(R.id.img_pic_code)).getDrawable() != null);
        ((EditText) picture.findViewById(R.id.code)).setText(crm.server.data.newestPicCode);
        picture.findViewById(R.id.btn_pos).performClick();
        // The send button turns disabled once the SMS has gone out, so the code is then in the
        // stub's outbox.
        CrmRule.idleUntil(() -> !main.findViewById(R.id.btn_send).isEnabled());
        String sms = crm.server.data.outbox.get("13800000002");

        // Tries an empty code and a six-digit code chosen to differ from the real one: 111111 if
        // the sent code is 000000, otherwise 000000.
        for (String wrong : new String[]{"", sms.equals("000000") ? "111111" : "000000"}) {
            submit(main, wrong);
            assertFalse(fm.getFragments().stream().anyMatch(f -> f instanceof CompleteFragment));
        }
        // The verify state stays 0 after the wrong codes and becomes 2 after the right one.
        assertEquals(0, AccountUtil.getAXVerrifyState(app));
        submit(main, sms);
        assertEquals(2, AccountUtil.getAXVerrifyState(app));
        Fragment complete = fm.getFragments().stream().filter(f -> f instanceof CompleteFragment).findFirst().get();
        assertTrue(main.findViewById(R.id.item_complete).isSelected());
        // Submitting the completion page brings up MainFragment.
        complete.getView().findViewById(R.id.btn_submit).performClick();
        assertNotNull(fm.findFragmentByTag("MainFragment"));

        // The one-element array holds the result set by the callback; a login for the now
        // activated account is expected to report Main, not the activation again.
        LoginFragment.LoginResult[] next = new LoginFragment.LoginResult[1];
        LoginFragment.login(main, "13800000002", "pass5678", new LoginFragment.OnLoginResponseListener() {
            public void preLogin() {}
            public void onSuccess(LoginFragment.LoginResult result) { next[0] = result; }
            public void onFailure(String errorMsg) {}
            public void callChanged(Call call) {}
        });
        CrmRule.idleUntil(() -> next[0] != null);
        assertEquals(LoginFragment.LoginResult.Main, next[0]);
    }

    @Test
    public void theLoginUnderTheActivationShowsItsDialogsOnTheScreenThatHoldsIt() {
        // The unverified account opens on the activation; going back reaches the login form inside
        // the same activity.
        crm.logIn("13800000002");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        screen.get().onBackPressed(); // from the activation back to the login
        logIn(screen.get(), "wrong");
        // Keeping the loading dialog lets the wait detect when a different dialog, the error
        // message, replaces it.
        Dialog loading = ShadowDialog.getLatestDialog();
        CrmRule.idleUntil(() -> ShadowDialog.getLatestDialog() != loading);
        assertEquals("账号或密码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg)).getText().toString());

        screen.recreate(); // the phone turns
        // After recreate, screen.get() returns the new activity, and the loading dialog must
        // belong to it rather than to the destroyed one.
        logIn(screen.get(), "wrong");
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof LoadingDialog && again.isShowing());
        // The dialog's context is a wrapper, so its base context is compared with the recreated
        // activity by identity.
        assertSame(screen.get(), ((ContextWrapper) again.getContext()).getBaseContext());
        // and the screen is left before the answer comes
        screen.pause().stop().destroy();
        // Waits for the in-flight login call to end, then drains the looper so its answer is
        // handled after the activity is gone; any exception there fails the test.
        CrmRule.idleUntil(() -> client().dispatcher().runningCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
    }

    private static void logIn(MainActivity main, String password) {
        // Draining first lets the login button accept this click.
        shadowOf(getMainLooper()).idle();
        ((EditText) main.findViewById(R.id.login_inputNumber)).setText("13800000002");
        ((EditText) main.findViewById(R.id.login_inputPassword)).setText(password);
        main.findViewById(R.id.login).performClick();
    }

    private static OkHttpClient client() {
        // Reads the private client field by reflection to reach the dispatcher's running-call
        // count.
        return ReflectionHelpers.getField(HttpClientHelper.getInstance(), "client");
    }

    /** Logs the account in as a login would store it, and opens the main screen. */
    private MainActivity open(String mobile) {
        crm.logIn(mobile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work the activity posted while starting, such as fragment transactions.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** The page of the main screen's pager the user sees at that position. */
    private static Fragment shown(MainActivity main, int position) {
        // Pager pages live in MainFragment's child manager under FragmentPagerAdapter's tag, built
        // from the pager id and position, for example android:switcher:<id>:1 for the second page.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("MainFragment").getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager2 + ":" + position);
        // Returns null for a page that exists but is not the visible one, so the instanceof checks
        // fail for hidden pages.
        return page != null && page.getUserVisibleHint() ? page : null;
    }

    /** Submits the SMS code and waits for the answer (the loading dialog closes). */
    private static void submit(MainActivity main, String code) {
        ((EditText) main.findViewById(R.id.edit_code)).setText(code);
        View submit = main.findViewById(R.id.btn_submit);
        submit.performClick();
        // Right after the click, the latest dialog is the loading dialog; once it closes, the
        // answer has been handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        CrmRule.idleUntil(() -> !loading.isShowing());
        // Delivers results posted after the dialog closed, such as a fragment switch.
        shadowOf(getMainLooper()).idle();
    }
}
