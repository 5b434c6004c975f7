package com.zalvovik.voice.ui.calling.event;

import com.huawei.datavoice.CallDef;

public class CallConnectionChangedMsg {
    private boolean connnectSuccess;

    public CallConnectionChangedMsg(CallDef.connectionState connectState, boolean isMainLine) {
        // Success requires both a connected state and the main line; any other state, or a
        // connected secondary line, gives false.
        connnectSuccess = connectState == CallDef.connectionState.CONNECTION_STATE_CONNECTED ? true && isMainLine : false;
    }
    public CallConnectionChangedMsg(boolean sucess) {
        connnectSuccess = sucess;
    }

    public boolean isConnnectSuccess() {
        return connnectSuccess;
    }

    public void setConnnectSuccess(boolean connnectSuccess) {
        this.connnectSuccess = connnectSuccess;
    }
}
