package com.zalvovik.voice.ui.setting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.VoiceApplication;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * What the settings screens' tests share: the stand-in server with MOBILE logged in, and ways to
 * work and read the screens.
 */
abstract class LoggedInTest {
    static final String MOBILE = "13800000001";
    @Rule public CrmRule crm = new CrmRule();
    final VoiceApplication app = (VoiceApplication) RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        // Glide is a process-wide singleton: one made in an earlier test keeps that test's cache dir.
        Glide.tearDown();
        crm.logIn(MOBILE);
        // Seeds the history with the password the password test changes and with the mobile as
        // name, which the logout test reads back.
        AccountUtil.saveLoginHistory(app, MOBILE, "pass1234", "张三", null);
    }

    /**
     * findViewsWithText matches case-insensitively on part of a view's text, so a longer text
     * holding text also counts.
     */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Clicks a view bound by ButterKnife, whose listener takes the next click only once the looper has run. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
