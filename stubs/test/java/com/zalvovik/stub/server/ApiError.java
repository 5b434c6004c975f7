package com.zalvovik.stub.server;

/**
 * Part of the CRM server stand-in: an answer {rspCode: code, rspMsg: message, data: null}.
 */
public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
