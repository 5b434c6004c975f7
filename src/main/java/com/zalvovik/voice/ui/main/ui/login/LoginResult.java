package com.zalvovik.voice.ui.main.ui.login;

/**
 * Outcome of a login: the user to show, or an error string.
 */
class LoginResult {
    private LoggedInUserView success;
    private Integer error;

    /**
     * Exactly one of success and error is set, and the other stays null.
     */
    LoginResult(LoggedInUserView success) {
        this.success = success;
    }

    LoginResult(Integer error) {
        this.error = error;
    }
}
