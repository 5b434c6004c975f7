/*
 * Collects the SDK's shared constants: four int log levels and a set of enums whose members each
 * carry an explicit int code returned by getStatenum, so a member's code does not depend on its
 * declaration order. The four static helpers each read or write one configuration key. Each
 * resolves the instance id from UspSys.getInitialInstanceId, uses 0 when that is null, and builds
 * a new UspCfg for that id with the fixed second argument 40 on every call.
 */
package com.huawei.datavoice;

import com.huawei.usp.UspCfg;
import com.huawei.usp.UspSys;

public class CallDef {
    /**
     * Log levels are plain ints numbered 0 through 3 in the order declared.
     */
    public static final int AUDIO_LOG_LEVEL_DEFAULT = 0;

    public static final int AUDIO_LOG_LEVEL_INFO = 1;

    public static final int AUDIO_LOG_LEVEL_ERROR = 2;

    public static final int AUDIO_LOG_LEVEL_NONE = 3;

    /**
     * Each code comes from the constructor argument, not ordinal(), so reordering members leaves
     * getStatenum values unchanged; a new member needs its own explicit code.
     */
    public enum state {
        STATE_CONNECT_SUCCESS(0),
        STATE_DISCONNECT(1);

        private final int statenum;

        state(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    /**
     * Codes run 0 to 6 in declaration order and match ordinal() here, but that match does not hold
     * in general, as connectionState and player show.
     */
    public enum reason {
        REASON_NORMAL_HANGUP(0),
        REASON_LOGIN_ANOTHER_PLACE(1),
        REASON_NETWORK_ERROR(2),
        REASON_NETWORK_CHANGED(3),
        REASON_AUTHENTICATION_SUCCESS(4),
        REASON_AUTHENTICATION_FAILED(5),
        REASON_RETRY_LOGIN_SUCCESS(6);

        private final int statenum;

        reason(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum callStateReason {
        REASON_ACCEPT_CALL(0),
        REASON_NO_MEDIA(1);

        private final int statenum;

        callStateReason(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum result {
        RESULT_SUCCESS(0),
        RESULT_ERR_SERVER(1),
        RESULT_ERR_SERVER_TIMEOUT(2),
        RESULT_ERR_PARA(3),
        RESULT_ERR_GET_RESOURCE(4),
        RESULT_ERR_GETIP(5),
        RESULT_ERR_TOKEN(6),
        RESULT_ERR_RETRYING_LOGIN(7);

        private final int statenum;

        result(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum mediaType {
        TYPE_AUDIO(0);

        private final int statenum;

        mediaType(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum operResult {
        RESULT_OPER_SUCCESS(0),
        RESULT_OPER_FAILURE(1);

        private final int statenum;

        operResult(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum player {

        /**
         * PLAYER_DEFAULT carries -1, so codes are shifted from ordinals: PLAYER_SPEAKER has
         * ordinal 1 but code 0.
         */
        PLAYER_DEFAULT(-1),
        PLAYER_SPEAKER(0),
        PLAYER_EARPIECE(1),
        PLAYER_BLUETOOTH(2);

        private final int statenum;

        player(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum callState {
        STATE_IDLE(0),
        STATE_TALKING(1),
        STATE_DISCONNECTION(2),
        STATE_CALLER_DIALBACKWAITING(3),
        STATE_CALLER_LOCALALERTING(4);

        private final int statenum;

        callState(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum apiSolution {
        SOLUTION_OPENSL_ES(0),
        SOLUTION_ANDROID_JAVA(1);

        private final int statenum;

        apiSolution(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum connectionType {
        CONN_TYPE_LONG_LIVE(0),
        CONN_TYPE_SHORT(1);

        private final int statenum;

        connectionType(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    /**
     * Codes start at 1, not 0: CONNECTION_STATE_DISCONNECTED has ordinal 0, but getStatenum
     * returns 1.
     */
    public enum connectionState {
        CONNECTION_STATE_DISCONNECTED(1),
        CONNECTION_STATE_CONNECTING(2),
        CONNECTION_STATE_CONNECTED(3);

        private final int statenum;

        connectionState(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum connectionChangedReason {
        CONNECTION_CHANGED_CONNECTING(0),
        CONNECTION_CHANGED_JOIN_SUCCESS(1),
        CONNECTION_CHANGED_INTERRUPTED(2);

        private final int statenum;

        connectionChangedReason(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    public enum warnCode {
        WARN_LOGOUT_WHILE_CALLING(0),
        WARN_LOCAL_NO_RTN_NETWORK(1);

        /**
         * The field is spelled stateNum here, but the getter keeps the shared name getStatenum, so
         * every enum is read through the same method name.
         */
        private final int stateNum;

        warnCode(int stateNum) {
            this.stateNum = stateNum;
        }

        public int getStatenum() {
            return stateNum;
        }
    }

    public enum errorCode {
        ERR_REPEATE_LOGIN(0),
        ERR_REAUTH_FAIL(1),
        ERR_NO_ESCAPE_IP(2),
        ERR_NO_ESCAPE_SIGN(3),
        ERR_MEMORY_NOT_ENOUGH(4),
        ERR_INNER_PARAM_ERR(5);

        private final int statenum;
        errorCode(int statenum) {
            this.statenum = statenum;
        }

        public int getStatenum() {
            return statenum;
        }
    }

    /**
     * Returns UspCfg.setUint's int status unchanged. For example, when there is no initial
     * instance id yet, the null check gives instanceId 0 and the write goes through new UspCfg(0,
     * 40).
     */
    public static int setCfgUint(int key, int value) {
        Integer callInitialId = UspSys.getInitialInstanceId();
        // Unboxing a null Integer would throw NullPointerException, so null is mapped to 0 before
        // any unboxing happens.
        int instanceId = (callInitialId == null) ? 0 : callInitialId;
        return new UspCfg(instanceId, 40).setUint(key, value);
    }

    public static int setCfgStr(int key, final String value) {
        Integer callInitialId = UspSys.getInitialInstanceId();
        int instanceId = (callInitialId == null) ? 0 : callInitialId;
        return new UspCfg(instanceId, 40).setString(key, value);
    }

    /**
     * Each call builds a fresh UspCfg, so no UspCfg object is kept between calls.
     */
    public static int getCfgUint(int key) {
        Integer callInitialId = UspSys.getInitialInstanceId();
        int instanceId = (callInitialId == null) ? 0 : callInitialId;
        return new UspCfg(instanceId, 40).getUint(key);
    }

    /**
     * Returns UspCfg.getString's result directly; no default is supplied here for a missing key.
     */
    public static String getCfgStr(int key) {
        Integer callInitialId = UspSys.getInitialInstanceId();
        int instanceId = (callInitialId == null) ? 0 : callInitialId;
        return new UspCfg(instanceId, 40).getString(key);
    }
}
