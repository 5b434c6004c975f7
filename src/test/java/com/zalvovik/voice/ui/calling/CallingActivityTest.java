/*
 * Checks the calling screen with a stub call engine and the CrmRule stub server: an outgoing call
 * through to its stored record, then an incoming call that is accepted, followed by one that is
 * rejected and stored as missed. Before each test the class registers on the default EventBus to
 * capture the connection event, attaches the engine and logs it in with a short connection; after
 * each test it unregisters. Incoming-call screens are built from the intent the app starts, and
 * hangUp checks that the screen finishes before destroying it.
 */
package com.zalvovik.voice.ui.calling;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.huawei.datavoice.CallDef;
import com.huawei.datavoice.TokenInfo;
import com.zalvovik.stub.engine.EngineRule;
import com.zalvovik.stub.engine.ShadowCallEngineSc;
import com.zalvovik.stub.server.CrmRule;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.ui.calling.event.CallConnectionChangedMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallingActivityTest {
    @Rule public CrmRule crm = new CrmRule();
    @Rule public EngineRule engineRule = new EngineRule();
    private final VoiceApplication app = (VoiceApplication) RuntimeEnvironment.getApplication();
    /**
     * The last connection event delivered to onConnection; null until the engine posts one.
     */
    private CallConnectionChangedMsg connection;

    @Subscribe
    public void onConnection(CallConnectionChangedMsg msg) {
        connection = msg;
    }

    @Before
    public void engineLogin() throws Exception {
        // Registered before the engine login, so the connection event that login causes is not
        // missed.
        EventBus.getDefault().register(this);
        // The token expires 7200 seconds, two hours, after now, counted in seconds since the
        // epoch.
        engineRule.attach(app).login("1001_2001", new TokenInfo("t", System.currentTimeMillis() / 1000 + 7200),
                CallDef.connectionType.CONN_TYPE_SHORT);
        // Drains the main looper so results posted by the login are delivered before the test body
        // runs.
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void engineLoginConnectsAndAnOutgoingCallIsDialledBackTalksAndHangsUp() {
        assertTrue(app.isConnectionSuccess());
        assertTrue(connection.isConnnectSuccess());
        // The CRM login comes after the engine checks; the caller number in the stored record is
        // this account's.
        crm.logIn("13800000001");

        ActivityController<CallingActivity> call = Robolectric.buildActivity(CallingActivity.class,
                CallingActivity.callTo(app, "13900000000", "7", "王五")).setup();
        assertEquals("王五", text(call, R.id.calling_name));
        // Waiting on the state label until the call is in progress avoids a fixed delay.
        CrmRule.idleUntil(() -> text(call, R.id.calling_state).equals("通话中"));
        call.get().findViewById(R.id.calling_mute).performClick();
        call.get().findViewById(R.id.calling_speaker).performClick();
        assertTrue(ShadowCallEngineSc.isMute());
        assertEquals(CallDef.player.PLAYER_SPEAKER, ShadowCallEngineSc.getPlayer());
        hangUp(call, R.id.calling_hangup);
        JSONObject record = crm.server.data.calls.get(0);
        // The record holds direction 2 for this outgoing call, the logged-in account as caller,
        // the dialled number and customer id 7.
        assertEquals(List.of(2, "13800000001", "13900000000", "7"), List.of(record.getInteger("direction"),
                record.getString("callerNum"), record.getString("calleeNum"), record.getString("customerId")));
    }

    @Test
    public void anIncomingCallIsAcceptedAndEndedAndARejectedOneIsMissed() {
        ActivityController<CallingActivity> call = ringFrom("13700000000");
        assertEquals("来电", text(call, R.id.calling_state));
        call.get().findViewById(R.id.calling_accept).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("通话中", text(call, R.id.calling_state));
        hangUp(call, R.id.calling_hangup);

        // A rejected incoming call closes the screen like a hang-up and is stored second, marked
        // missed; the accepted call before it is not.
        hangUp(ringFrom("13600000000"), R.id.calling_reject);
        List<JSONObject> calls = crm.server.data.calls;
        assertFalse(calls.get(0).getBooleanValue("missed"));
        assertEquals("13600000000", calls.get(1).getString("callerNum"));
        assertTrue(calls.get(1).getBooleanValue("missed"));
    }

    private ActivityController<CallingActivity> ringFrom(String number) {
        // The stub engine reports an incoming call; draining the looper lets the app start the
        // calling screen from the application, which is why the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        ShadowCallEngineSc.ringBack(number, null);
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Built from the same intent the app started, so the screen shows the caller's number.
        ActivityController<CallingActivity> call = Robolectric.buildActivity(CallingActivity.class, intent).setup();
        assertEquals(number, text(call, R.id.calling_number));
        return call;
    }

    /** The button ends the call: the screen closes. */
    private static void hangUp(ActivityController<CallingActivity> call, int button) {
        call.get().findViewById(button).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(call.get().isFinishing());
        // Destroying completes the lifecycle that finishing began, so the next ring builds a fresh
        // screen.
        call.destroy();
    }

    private static String text(ActivityController<CallingActivity> call, int id) {
        return ((TextView) call.get().findViewById(id)).getText().toString();
    }
}
