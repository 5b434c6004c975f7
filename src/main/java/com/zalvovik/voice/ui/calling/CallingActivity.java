/*
 * Runs the screen of one voice call through the call engine. An outgoing call asks the server to
 * dial back with the engine's auto-accept token, while an incoming one starts in the ringing
 * state. From then on each CallStateChangedMsg picks the state text, its colour and which buttons
 * show, until idle closes the screen. The buttons talk to the engine directly: accept, reject or
 * hang up, mute and speaker. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.zalvovik.voice.ui.calling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.huawei.datavoice.CallDef;
import com.huawei.datavoice.CallEngine;
import com.huawei.datavoice.CallInfo;
import com.lib.custom.BaseActivity;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.voice.R;
import com.zalvovik.voice.VoiceApplication;
import com.zalvovik.voice.request.CrmsRequest;
import com.zalvovik.voice.ui.calling.event.CallStateChangedMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen of one call, outgoing (callTo) or incoming (beCall). It follows the engine's call
 * state through CallStateChangedMsg and closes when the state returns to idle.
 */
public class CallingActivity extends BaseActivity {
    /**
     * Intent extra keys shared by callTo, beCall and onCreate.
     */
    private static final String EXTRA_NUMBER = "number";
    private static final String EXTRA_CUSTOMER_ID = "customerId";
    private static final String EXTRA_CUSTOMER_NAME = "customerName";
    private static final String EXTRA_INCOMING = "incoming";

    private TextView tvState;
    private View btnAccept, btnReject, btnHangup, inCallLayout;

    /**
     * Only builds the intent, for the caller to start; without the incoming extra, onCreate takes
     * the dial-back path.
     */
    public static Intent callTo(Context context, String number, String customerId, String customerName) {
        Intent intent = new Intent(context, CallingActivity.class);
        intent.putExtra(EXTRA_NUMBER, number);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        intent.putExtra(EXTRA_CUSTOMER_NAME, customerName);
        return intent;
    }

    /**
     * Started from the engine's callback with the application context, so in a task of its own.
     */
    public static void beCall(CallInfo callInfo) {
        Context context = VoiceApplication.getInstance();
        Intent intent = new Intent(context, CallingActivity.class);
        intent.putExtra(EXTRA_NUMBER, callInfo.getPeerNumber());
        // The incoming extra sends onCreate to the ringing state.
        intent.putExtra(EXTRA_INCOMING, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling);
        tvState = findViewById(R.id.calling_state);
        btnAccept = findViewById(R.id.calling_accept);
        btnReject = findViewById(R.id.calling_reject);
        btnHangup = findViewById(R.id.calling_hangup);
        inCallLayout = findViewById(R.id.calling_in_call);
        ToggleButton btnMute = findViewById(R.id.calling_mute);
        ToggleButton btnSpeaker = findViewById(R.id.calling_speaker);
        TextView tvName = findViewById(R.id.calling_name);

        final Intent intent = getIntent();
        final String number = intent.getStringExtra(EXTRA_NUMBER);
        String customerName = intent.getStringExtra(EXTRA_CUSTOMER_NAME);
        ((TextView) findViewById(R.id.calling_number)).setText(number);
        tvName.setText(customerName);
        // The name row is hidden when no name was given, as for every call started by beCall.
        tvName.setVisibility(TextUtils.isEmpty(customerName) ? View.GONE : View.VISIBLE);

        final CallEngine engine = VoiceApplication.getInstance().getCallEngine();
        // Accepting answers with audio only.
        btnAccept.setOnClickListener(v -> engine.acceptCall(CallDef.mediaType.TYPE_AUDIO));
        // Reject and hang up both only ask the engine to end the call; the screen closes when the
        // engine then reports idle.
        btnReject.setOnClickListener(v -> engine.hangupCall());
        btnHangup.setOnClickListener(v -> engine.hangupCall());
        btnMute.setOnCheckedChangeListener((b, checked) -> engine.setMute(checked));
        // Checked routes the sound to the speaker, and unchecked routes it back to the earpiece.
        btnSpeaker.setOnCheckedChangeListener((b, checked) ->
                engine.setAudioPlayer(checked ? CallDef.player.PLAYER_SPEAKER : CallDef.player.PLAYER_EARPIECE));

        // Registered before the incoming branch returns, so both kinds of call follow state
        // changes.
        EventBus.getDefault().register(this);
        if (intent.getBooleanExtra(EXTRA_INCOMING, false)) {
            // Ringing: accept and reject show, and hang up is hidden.
            show(R.string.calling_incoming, R.color.calling_incoming, true, false);
            return;
        }
        // The engine has no dial method: the server calls the number and rings this device back
        // with the engine's auto-accept token, which the engine takes at once (DIALBACKWAITING
        // until then). A failed request ends the wait.
        String token = engine.createAutoAcceptToken();
        show(R.string.calling_waiting, R.color.calling_waiting, false, false);
        // A successful answer needs no handling, because the engine's state messages move the
        // screen on.
        CrmsRequest.dialBack(number, token, intent.getStringExtra(EXTRA_CUSTOMER_ID), new RspCallback<Object>() {
            @Override
            public void onResponse(int rspCode, String rspMsg, Object data) {
            }

            @Override
            public void onError(Exception error) {
                super.onError(error);
                engine.hangupCall();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(CallStateChangedMsg msg) {
        // Idle closes the screen and talking reveals the in-call controls; any state not listed
        // falls back to the waiting text.
        switch (msg.getDstState()) {
            case STATE_IDLE:
                finish();
                break;
            case STATE_TALKING:
                show(R.string.calling_talking, R.color.calling_talking, false, true);
                break;
            case STATE_CALLER_LOCALALERTING:
                show(R.string.calling_alerting, R.color.calling_waiting, false, false);
                break;
            // Disconnection only shows the ended text; the screen stays until idle arrives.
            case STATE_DISCONNECTION:
                show(R.string.calling_disconnected, R.color.calling_ended, false, false);
                break;
            default:
                show(R.string.calling_waiting, R.color.calling_waiting, false, false);
        }
    }

    /**
     * Ringing shows accept and reject instead of hang up, and talking shows the in-call layout.
     * E.g. show(..., false, true) for a call in progress leaves hang up and the in-call layout
     * visible.
     */
    private void show(int text, int color, boolean ringing, boolean talking) {
        tvState.setText(text);
        tvState.setTextColor(ContextCompat.getColor(this, color));
        btnAccept.setVisibility(ringing ? View.VISIBLE : View.GONE);
        btnReject.setVisibility(ringing ? View.VISIBLE : View.GONE);
        btnHangup.setVisibility(ringing ? View.GONE : View.VISIBLE);
        inCallLayout.setVisibility(talking ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no state message reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
