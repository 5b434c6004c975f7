/*
 * Mutable holder for one call's media type, call type, session id and peer details. It has a
 * getter and setter per field and no validation, so nulls and any int values are stored as given.
 */
package com.huawei.datavoice;

public class CallInfo {
    private int mediaType;
    private int callType;
    private String globalSessionId;
    private int peerDeviceType;
    private String peerUserId;
    private String peerNumber;

    /**
     * Parameters arrive in caller terms and map to peer fields: bCalleeTerminal becomes
     * peerDeviceType, sCallerUserId becomes peerUserId and sCallerNumber becomes peerNumber. The
     * number comes before the user id in the argument list, unlike the field order, so swapped
     * string arguments would go unnoticed.
     */
    public CallInfo(int bCalleeTerminal, String sCallerNumber, String sCallerUserId, int lMediaType, int lCallType, String sGlobalSessionId) {
        this.mediaType = lMediaType;
        this.callType = lCallType;
        this.globalSessionId = sGlobalSessionId;

        this.peerDeviceType = bCalleeTerminal;
        this.peerUserId = sCallerUserId;
        this.peerNumber = sCallerNumber;
} 


    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }


    public String getGlobalSessionId() {
        return globalSessionId;
    }

    public void setGlobalSessionId(String globalSessionId) {
        this.globalSessionId = globalSessionId;
    }


    public int getPeerDeviceType() {
        return peerDeviceType;
    }

    public void setPeerDeviceType(int peerDeviceType) {
        this.peerDeviceType = peerDeviceType;
    }


    public String getPeerUserId() {
        return peerUserId;
    }

    public void setPeerUserId(String peerUserId) {
        this.peerUserId = peerUserId;
    }


    public String getPeerNumber() {
        return peerNumber;
    }

    public void setPeerNumber(String peerNumber) {
        this.peerNumber = peerNumber;
    }
}
