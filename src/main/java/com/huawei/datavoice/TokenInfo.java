package com.huawei.datavoice;

/**
 * The token a login or a renewal hands to the engine, with its expiry in seconds since the epoch.
 */
public class TokenInfo {
    private final String token;
    private final long expireSeconds;

    /**
     * Nothing is checked: a null token or any expiry value is stored as given.
     */
    public TokenInfo(String token, long expireSeconds) {
        this.token = token;
        this.expireSeconds = expireSeconds;
    }

    public String getToken() {
        return token;
    }

    public long getExpireSeconds() {
        return expireSeconds;
    }
}
