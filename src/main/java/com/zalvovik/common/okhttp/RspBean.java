package com.zalvovik.common.okhttp;

/**
 * The server's envelope {rspCode, rspMsg, data}: rspCode 0 is success, 80001 an invalid token.
 */
public class RspBean<T> {
    public int rspCode;
    public String rspMsg;
    /**
     * Check rspCode before reading data, which may be null.
     */
    public T data;

    public int getRspCode() {
        return rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public T getData() {
        return data;
    }
}
