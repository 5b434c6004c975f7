/*
 * Passes login calls straight to a LoginDataSource, held in one process-wide instance.
 */
package com.zalvovik.voice.ui.main.data;

import com.zalvovik.voice.ui.main.data.model.LoggedInUser;

/**
 * Single point LoginViewModel logs in through; hands the login to its data source.
 */
public class LoginRepository {
    private static volatile LoginRepository instance;
    private final LoginDataSource dataSource;

    private LoginRepository(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Creates the instance on the first call with that call's dataSource; later calls return it
     * and do not use their argument.
     */
    public static LoginRepository getInstance(LoginDataSource dataSource) {
        if (instance == null) {
            instance = new LoginRepository(dataSource);
        }
        return instance;
    }

    public Result<LoggedInUser> login(String username, String password) {
        // Returns whatever the data source returns, unchanged.
        return dataSource.login(username, password);
    }
}
