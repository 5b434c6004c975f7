package com.zalvovik.common.listener;

/**
 * App-wide listeners the shared library calls back into.
 */
public class CommonListener {

    /**
     * One listener for the whole app; setting another replaces it, and it stays null until set.
     */
    private static OnTokenInvalidListener tokenInvalidListener;

    public static OnTokenInvalidListener getTokenInvalidListener() {
        return tokenInvalidListener;
    }

    public static void setTokenInvalidListener(OnTokenInvalidListener listener) {
        tokenInvalidListener = listener;
    }

    /**
     * Told when the server answers 80001: the login token is no longer valid.
     */
    public interface OnTokenInvalidListener {
        void onTokenInvalid();
    }
}
