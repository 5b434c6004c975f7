package com.zalvovik.voice.ui.main.data.model;

/**
 * The user a login returned, as LoginViewModel shows it.
 */
public class LoggedInUser {
    private final String displayName;

    /**
     * The name is fixed at construction. No setter changes it later.
     */
    public LoggedInUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
