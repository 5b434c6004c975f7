package com.zalvovik.voice.ui.calling.event;

import com.huawei.datavoice.CallDef;

public class CallConnectionChangedMsg {
    private boolean connnectSuccess;

    public CallConnectionChangedMsg(CallDef.connectionState connectState, boolean loggedIn) {
        // Success requires both a connected state and a login; any other state, or a connection
        // without a login, gives false.
        connnectSuccess = connectState == CallDef.connectionState.CONNECTION_STATE_CONNECTED && loggedIn;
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
