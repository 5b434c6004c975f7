/*
 * Carries one call state transition as a mutable value: the state left, the state entered, a text
 * description and the reason. Each has a plain getter and setter, and nothing is checked, so any
 * of them may be null.
 */
package com.zalvovik.voice.ui.calling.event;

import com.huawei.datavoice.CallDef;

public class CallStateChangedMsg {
    private CallDef.callState srcState;
    private CallDef.callState dstState;
    private CallDef.callStateReason reason;
    private String desc;

    /**
     * The description comes before the reason in this parameter list, unlike the field order, so
     * callers must pass the two in this order.
     */
    public CallStateChangedMsg(CallDef.callState srcState, CallDef.callState dstState, String desc, CallDef.callStateReason reason) {
        this.srcState = srcState;
        this.dstState = dstState;
        this.desc = desc;
        this.reason = reason;
    }

    public CallDef.callState getSrcState() {
        return srcState;
    }

    public void setSrcState(CallDef.callState srcState) {
        this.srcState = srcState;
    }

    public CallDef.callState getDstState() {
        return dstState;
    }

    public void setDstState(CallDef.callState dstState) {
        this.dstState = dstState;
    }

    public CallDef.callStateReason getReason() {
        return reason;
    }

    public void setReason(CallDef.callStateReason reason) {
        this.reason = reason;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
