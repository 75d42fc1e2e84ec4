/*
 * Carries the access token and its expiry returned when an account is bound.
 */
package com.talsavel.youyk.bean.entity.login;

public class UserAccountBindOutput {

    private String accessToken;
    /**
     * Kept as a string; nothing here parses it into a time.
     */
    private String expirationTime;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
