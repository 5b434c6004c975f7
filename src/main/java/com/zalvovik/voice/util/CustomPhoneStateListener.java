/*
 * Turns telephony call-state callbacks into app events: when the phone reports the idle state it
 * posts a CallStateChangedMsg on the default EventBus, and every other state is ignored.
 */
package com.zalvovik.voice.util;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.zalvovik.voice.ui.calling.event.CallStateChangedMsg;
import com.huawei.datavoice.CallDef;

import org.greenrobot.eventbus.EventBus;

public class CustomPhoneStateListener extends PhoneStateListener {
    private Context mContext;

    public CustomPhoneStateListener(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        super.onServiceStateChanged(serviceState);
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                // Idle is reported as a move from disconnection to idle, attributed to the local
                // side with the accept-call reason.
                EventBus.getDefault().post(new CallStateChangedMsg(CallDef.callState.STATE_DISCONNECTION, CallDef.callState.STATE_IDLE, "local", CallDef.callStateReason.REASON_ACCEPT_CALL));
                break;
        }
    }
}
