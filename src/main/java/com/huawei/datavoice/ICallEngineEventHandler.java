/*
 * Callback base for call-engine events. Every method has an empty body, so a subclass overrides
 * only the events it needs and ignores the rest. The two nested classes hold public fields filled
 * for the remote and local audio QoS callbacks, with no logic of their own. Results, states,
 * reasons and codes arrive as CallDef enum values, and calls are identified by a callID string.
 */
package com.huawei.datavoice;

public abstract class ICallEngineEventHandler {
	public void onAcceptCall(CallDef.operResult result, String callID) {
	}

	public void onHangupCall(CallDef.operResult result, String callID) {
	}

	public void onLogin(CallDef.result result, String text) {
	}

	public void onLogout(CallDef.operResult result,String text) {
	}

	public void onNotifyCallIn(final CallInfo callInfo) {
	}

	public void onNotifyCallStateChanged(CallDef.callState prevCallState,CallDef.callState curCallState, String callID,CallDef.callStateReason callStateReason) {

	}

	public void onNotifyConnectionStateChanged(CallDef.connectionState connectionState,CallDef.connectionChangedReason connectionChangedReason) {
	}

	public void onNotifyErr(CallDef.errorCode errCode, String info) {
	}

	public void onNotifyLocalAudioQosInfo(LocalAudioStats stats) {
	}

	public void onNotifyLog(String info) {
	}

	public void onNotifyLoginStateChanged(CallDef.state curState,String sessionID, CallDef.reason curReason) {
	}

	public void onNotifyRemoteAudioQosInfo(RemoteAudioStats remoteAudioStats) {
	}

	public void onNotifyRemoteHangupCall(CallDef.reason reason,final String callID) {
	}

	public void onNotifyTokenNeedRenew() {
	}

	public void onNotifyWarning(CallDef.warnCode warnCode, String info) {
	}

	public static class RemoteAudioStats {
		public int audioLossRate;
		public int jitter;
		public int delay;
		public int RtpLoss;
		public int RtpLoss10Cnt;
		public int recvBitRate;
		public int recvBufLength;
		public float mos;
		public String userId;
	}

	public static class LocalAudioStats {
		public int audioLossRate;
		public int jitter;
		public int delay;
		public int sendBitRate;
		public int encBitRate;
	}
}
