package com.zalvovik.voice.ui.main.ui.login;

/**
 * Validation state of the login form: an error string for the username or the password, or valid.
 */
class LoginFormState {
    private Integer usernameError;
    private Integer passwordError;
    private boolean isDataValid;

    /**
     * The errors are string resource ids, null for a field without error. isDataValid stays false
     * here.
     */
    LoginFormState(Integer usernameError, Integer passwordError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
    }

    LoginFormState(boolean isDataValid) {
        this.isDataValid = isDataValid;
    }
}
