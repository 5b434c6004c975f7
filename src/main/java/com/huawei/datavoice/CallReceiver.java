/*
 * Registers itself for phone-state broadcasts as soon as it is built and stays registered until
 * onDestroy. Each broadcast's EXTRA_STATE is turned into a number for CallEngineSc.setCallState.
 */
package com.huawei.datavoice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

/**
 * Watches the phone's own calls and hands idle and off-hook to the native engine; ringing is not
 * forwarded, as in CallEngine.create.
 */
class CallReceiver extends BroadcastReceiver {
    /**
     * These are the numbers CallEngineSc.setCallState receives. Any other state, or a missing
     * extra, sends nothing.
     */
    private static final int IDLE_CALL_STATE = 0;

    private static final int OFFHOOK_CALL_STATE = 1;

    CallReceiver(final Context context) {
        context.registerReceiver(this, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    /**
     * Pass the context the constructor registered with; Android throws IllegalArgumentException
     * for a receiver it does not hold.
     */
    void onDestroy(final Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            CallEngineSc.setCallState(IDLE_CALL_STATE);
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            CallEngineSc.setCallState(OFFHOOK_CALL_STATE);
        }
    }
}
