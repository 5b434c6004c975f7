/*
 * Robolectric tests of CallEngine, made through EngineRule with a handler that records callbacks
 * as strings such as "login …", "connection …" and "state …". The recorded events are then
 * compared in order. Each test starts logged in as "1_2". The main looper has been idled, so
 * callbacks posted to it have run before any assertion.
 */
package com.huawei.datavoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.zalvovik.stub.engine.EngineRule;
import com.zalvovik.stub.engine.ShadowCallEngineSc;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.zalvovik.common.CommonApplication.class)
public class CallEngineTest {
    @Rule
    public EngineRule engineRule = new EngineRule();

    private final List<String> events = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private CallEngine engine;

    private final ICallEngineEventHandler handler = new ICallEngineEventHandler() {
        @Override
        public void onLogin(CallDef.result result, String text) {
            events.add("login " + result);
        }

        @Override
        public void onNotifyConnectionStateChanged(CallDef.connectionState state, CallDef.connectionChangedReason reason) {
            events.add("connection " + state);
        }

        @Override
        public void onNotifyCallStateChanged(CallDef.callState prev, CallDef.callState cur, String callID, CallDef.callStateReason reason) {
            events.add("state " + cur);
        }
    };

    @Before
    public void login() throws Exception {
        engine = engineRule.create(context, handler);
        // The token's expiry is in epoch seconds: now plus 7200, so two hours ahead.
        engine.login("1_2", new TokenInfo("t", System.currentTimeMillis() / 1000 + 7200), CallDef.connectionType.CONN_TYPE_SHORT);
        // Without idling, events posted to the main looper would not have reached `events` yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginConnectsAndTheAppsPlaceholderIdMakesNoEngine() throws Exception {
        assertTrue(events.contains("login RESULT_SUCCESS"));
        assertTrue(events.contains("connection CONNECTION_STATE_CONNECTED"));
        // Creating an engine with this app id gives null rather than an engine.
        assertNull(CallEngine.create(context, "YOUR_CALL_ENGINE_APP_ID", handler));
    }

    @Test
    public void ringBackWithTheIssuedTokenTalksAndHangupEnds() {
        // Drops the login and connection events so the list holds only call states.
        events.clear();
        // Rings back with the token the engine issued, which is expected to move it from waiting
        // to talking with no further call.
        ShadowCallEngineSc.ringBack("13800000000", engine.createAutoAcceptToken());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("state STATE_CALLER_DIALBACKWAITING", "state STATE_TALKING"), events);
        engine.hangupCall();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2, because the two earlier states are still in the list.
        assertEquals("state STATE_IDLE", events.get(2));
    }
}
