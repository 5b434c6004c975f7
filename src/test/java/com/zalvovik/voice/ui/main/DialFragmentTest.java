/*
 * Tests the dial page and the call-history pages of the main screen against the CRM stub and the
 * engine. page() opens MainActivity on its first call, logs in, waits for the first history
 * refresh and settles; it also sets screen and main, which leave(), pages() and closeScreen rely
 * on. talkAndHangUp builds a CallingActivity and takes it through a call, while settle() waits
 * until every pull-to-refresh header is closed and the main looper is idle. Records are added to
 * crm.server.data with seed() before the screen loads them or before a refresh.
 */
package com.zalvovik.voice.ui.main;

import static android.os.Looper.getMainLooper;
import static com.zalvovik.stub.server.CrmRule.step;
import static com.zalvovik.stub.server.CrmRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalvovik.stub.engine.EngineRule;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.ui.MainActivity;
import com.zalvovik.voice.ui.calling.CallingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;
import java.util.Objects;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class DialFragmentTest {
    @Rule public CrmRule crm = new CrmRule();
    @Rule public EngineRule engineRule = new EngineRule();
    private final VoiceApplication app = (VoiceApplication) RuntimeEnvironment.getApplication();
    /**
     * Both stay null until page() runs; closeScreen skips the teardown in that case.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @Before
    public void attachEngine() throws Exception {
        engineRule.attach(app);
        // RECORD_AUDIO is granted up front so the call button can start the calling screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void theKeypadDialsOnlyWhenConnectedAndTheEndedCallTopsTheHistoryWithItsAreaAndCarrier() {
        View dial = page(0);
        // The indicator shows while the history is empty and is gone once a call has been
        // recorded.
        waitFor(() -> dial.findViewById(R.id.indicator_view).getVisibility() == View.VISIBLE);
        assertEquals(2, rows(dial).getAdapter().getItemCount()); // the search header and the footer
        TextView number = dial.findViewById(R.id.tv_dial_number);

        // 41 digits are pressed but only 40 are kept.
        press(dial, "12345678901234567890123456789012345678901");
        assertEquals(40, number.length());
        // A long press on delete clears the field; after 12 more digits, one delete drops the
        // last: 138001380001 becomes 13800138000.
        dial.findViewById(R.id.btn_delete).performLongClick();
        press(dial, "138001380001");
        click(dial.findViewById(R.id.btn_delete));
        assertEquals("13800138000", number.getText().toString());

        // After the engine logs out, the status line shows and the call button starts nothing.
        app.getCallEngine().logout();
        step();
        assertEquals(View.VISIBLE, dial.findViewById(R.id.tv_connection_status).getVisibility());
        click(dial.findViewById(R.id.btn_call));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Logging in again lets the call through: the number goes to the calling screen and the
        // field is cleared.
        MainActivity.loginHWVoice();
        step();
        click(dial.findViewById(R.id.btn_call));
        Intent calling = shadowOf(main).getNextStartedActivity();
        assertEquals("13800138000", calling.getStringExtra("number"));
        assertEquals("", number.getText().toString());

        talkAndHangUp(calling);
        // The count goes from 2 to 3, so one record now sits between the header and the footer.
        waitFor(() -> rows(dial).getAdapter().getItemCount() == 3);
        View top = row(rows(dial), 1);
        assertEquals("13800138000", text(top, R.id.call_number));
        assertEquals("北京北京 中国移动", text(top, R.id.number_city) + " " + text(top, R.id.number_carrier));
        assertEquals(View.GONE, dial.findViewById(R.id.indicator_view).getVisibility());

        // a call placed to a customer comes back under the customer's name
        talkAndHangUp(CallingActivity.callTo(app, "13900000001", "1", "王小明"));
        waitFor(() -> rows(dial).getAdapter().getItemCount() == 4);
        assertEquals("王小明", text(row(rows(dial), 1), R.id.call_number));
    }

    /** Once every list rests (setup() idles the looper), the call is placed, talks and is hung up. */
    private void talkAndHangUp(Intent calling) {
        settle();
        ActivityController<CallingActivity> call = Robolectric.buildActivity(CallingActivity.class, calling).setup();
        // Hangs up only once the state reads in-call; destroy() then closes the calling screen so
        // it does not linger into later steps.
        waitFor(() -> "通话中".equals(((TextView) call.get().findViewById(R.id.calling_state)).getText().toString()));
        click(call.get().findViewById(R.id.calling_hangup));
        call.destroy();
    }

    @Test
    public void theHistoryPagesRefreshesCallsBackAndOpensDetailsAndTheMissedTabHoldsMissedCalls() {
        // 25 records where every fifth (0, 5, 10, 15, 20) is missed, giving five missed calls.
        for (int i = 0; i < 25; i++) seed(i, i % 5 == 0);
        View dial = page(0);
        RecyclerView rows = rows(dial);
        waitFor(() -> rows.getAdapter().getItemCount() == 22); // header, 20 records, footer
        // Upward drags reach the end of the list and load the next page: 27 items are the header,
        // 25 records and the footer.
        for (int i = 0; i < 4; i++) drag(dial.findViewById(R.id.ptr_framelayout), 350, 10);
        waitFor(() -> rows.getAdapter().getItemCount() == 27);

        seed(25, false);
        rows.scrollToPosition(0);
        step();
        // A downward drag from the top pulls to refresh, which reloads the first page including
        // record 25.
        drag(dial.findViewById(R.id.ptr_framelayout), 10, 600);
        waitFor(() -> rows.getAdapter().getItemCount() == 22 && rows.getTop() == 0); // the header closed
        assertEquals("13900000025", text(row(rows, 1), R.id.call_number));

        // Tapping a row calls its number back; the row's detail button opens that number's contact
        // detail instead.
        click(row(rows, 1));
        assertEquals("13900000025", shadowOf(main).getNextStartedActivity().getStringExtra("number"));
        click(row(rows, 2).findViewById(R.id.btn_detail));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("13900000024", detail.getStringExtra("phoneNumber"));

        // The third title child switches to the missed page, pager position 2.
        click(((ViewGroup) main.findViewById(R.id.title_layout)).getChildAt(2));
        View missed = page(2);
        // 7 items are the header, 5 missed calls and the footer; the newest missed call, 20, comes
        // first.
        waitFor(() -> rows(missed).getAdapter().getItemCount() == 7);
        assertEquals("13900000020", text(row(rows(missed), 1), R.id.call_number));
    }

    @Test
    public void aLongCallShowsAllItsMinutesAndACallWithoutNumberShowsNone() {
        seed(0, false);
        // 3725 seconds is 62 × 60 + 5, so the row reads 62 minutes 5 seconds with no hour part.
        crm.server.data.calls.get(0).put("timeConsume", 3725);
        // Call 99 is incoming with no callerNum, so its row in position 1 shows an empty number.
        crm.server.data.calls.add(new JSONObject().fluentPut("id", 99).fluentPut("companyId", 1001).fluentPut("profileId", 2001)
                .fluentPut("direction", 1).fluentPut("calleeNum", "13800000001").fluentPut("createdTime", 1).fluentPut("timeConsume", 0));
        View dial = page(0);
        waitFor(() -> rows(dial).getAdapter().getItemCount() == 4);
        assertEquals("", text(row(rows(dial), 1), R.id.call_number));
        assertEquals("呼出62分5秒", text(row(rows(dial), 2), R.id.call_result));
    }

    @Test
    public void theEngineLogsOutAndInAgainOnlyWhenTheAppComesBackAfterMoreThanTwoMinutes() {
        page(0);
        waitFor(app::isConnectionSuccess);
        // 119 seconds away keeps the connection, 121 seconds drops it, and it comes back
        // afterwards.
        leave(Duration.ofSeconds(119));
        assertTrue(app.isConnectionSuccess());
        leave(Duration.ofSeconds(121));
        assertFalse(app.isConnectionSuccess());
        waitFor(app::isConnectionSuccess);
    }

    /** The screen goes to the background for that long of the test's clock and comes back. */
    private void leave(Duration away) {
        screen.pause().stop();
        ShadowSystemClock.advanceBy(away);
        screen.restart().resume();
        // The step lets the work queued by resume run before the caller checks the connection.
        step();
    }

    /** A record of the account 13800000001: outgoing numbers 1390000000i, or missed incoming. */
    private void seed(int i, boolean missed) {
        // Pads i to eight digits, e.g. i = 7 gives 13900000007.
        String other = String.format("139%08d", i);
        // Missed records are incoming (direction 1) lasting 0 seconds; the others are outgoing
        // (direction 2) lasting 30 seconds.
        crm.server.data.calls.add(new JSONObject().fluentPut("id", 100 + i).fluentPut("companyId", 1001)
                .fluentPut("profileId", 2001).fluentPut("direction", missed ? 1 : 2)
                .fluentPut("callerNum", missed ? other : "13800000001").fluentPut("calleeNum", missed ? "13800000001" : other)
                .fluentPut("createdTime", System.currentTimeMillis()).fluentPut("timeConsume", missed ? 0 : 30)
                .fluentPut("missed", missed));
    }

    /** A page of the main screen's pager; the first call opens the screen logged in as 13800000001. */
    private View page(int position) {
        if (main == null) {
            crm.logIn("13800000001");
            screen = Robolectric.buildActivity(MainActivity.class).setup();
            main = screen.get();
            // The phone-state listeners' first report (idle) refreshes the histories a second on.
            waitFor(() -> lists().anyMatch(PtrFrameLayout::isRefreshing));
            settle();
        }
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" form.
        Fragment page = pages().findFragmentByTag("android:switcher:" + R.id.viewPager2 + ":" + position);
        return page.getView();
    }

    /** The pages live in the main fragment's own manager. */
    private FragmentManager pages() {
        return main.getSupportFragmentManager().findFragmentByTag("MainFragment").getChildFragmentManager();
    }

    /**
     * The screen goes once it is still: left open, its pager and lists would go on moving, and
     * answering, in later tests.
     */
    @After
    public void closeScreen() {
        if (screen == null) return;
        // Settling first keeps destroy from tearing down a screen whose headers are still moving.
        settle();
        screen.destroy();
    }

    /** Every list's header closed and nothing due: an idle() would spin on a moving header. */
    private void settle() {
        // A header counts as open while it is refreshing or while the content view's top is not 0.
        waitFor(() -> lists().noneMatch(ptr -> ptr.isRefreshing() || ptr.getContentView().getTop() != 0)
                && shadowOf(getMainLooper()).isIdle());
    }

    /** The refreshable lists of the main screen's pages. */
    private Stream<PtrFrameLayout> lists() {
        return pages().getFragments().stream().filter(page -> page.getView() != null)
                .map(page -> (PtrFrameLayout) page.getView().findViewById(R.id.ptr_framelayout)).filter(Objects::nonNull);
    }

    private static RecyclerView rows(View page) {
        return page.findViewById(R.id.record_recycler_view);
    }

    /** The list's row at that position, once laid out. */
    private static View row(RecyclerView rows, int position) {
        // A holder exists only once its row is laid out, so the wait covers rows scrolled in or
        // freshly bound.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void press(View dial, String digits) {
        RecyclerView keys = dial.findViewById(R.id.keyboard_recycler_view);
        // Keys 1 to 9 sit at children 0 to 8 and 0 at child 10, e.g. '1' goes to 0, '9' to 8 and
        // '0' to 10.
        for (char c : digits.toCharArray()) keys.getChildAt(c == '0' ? 10 : c - '1').performClick();
    }

    /** A ButterKnife click, then a step that lets the next one through. */
    private static void click(View view) {
        view.performClick();
        step();
    }

    /** A finger drags from y0 to y1 and stops before letting go (no fling). */
    private static void drag(View view, int y0, int y1) {
        // Ten moves 10 ms apart cover the distance in tenths, e.g. 350 to 10 steps by 34. The UP
        // comes 1000 ms after DOWN, so there is no fling.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, y1, 0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
