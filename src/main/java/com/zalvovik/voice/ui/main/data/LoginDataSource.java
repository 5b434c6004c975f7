package com.zalvovik.voice.ui.main.data;

import com.zalvovik.voice.ui.main.data.model.LoggedInUser;

import java.io.IOException;

/**
 * Login for the template LoginViewModel, which nothing starts. Its login is synchronous on the main
 * thread, where no request may run; the app logs in through LoginActivity, so this one reports
 * failure.
 */
public class LoginDataSource {

    /**
     * Always returns an Error and never a Success, so every caller ends on its failure path.
     */
    public Result<LoggedInUser> login(String username, String password) {
        return new Result.Error<>(new IOException("Logging in is done by LoginActivity"));
    }
}
