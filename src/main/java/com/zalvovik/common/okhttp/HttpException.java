package com.zalvovik.common.okhttp;

/**
 * A request failure whose message is shown to the user as it is.
 */
public class HttpException extends Exception {

    /**
     * The message reaches the user unchanged, so it must be user-facing text.
     */
    public HttpException(String message) {
        super(message);
    }
}
