/*
 * Carries an access token string and its expiration time string, with the token getter turning
 * null into an empty string.
 */
package com.talsavel.youyk.bean.entity.login;

public class UserToken {
    private String accessToken;
    private String expirationTime;

    public String getAccessToken() {
        // Callers always get a string back; a missing token and an empty token look the same to
        // them.
        return accessToken == null ? "" : accessToken;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }
}
