/*
 * Holds the outcome of a registration: a status code, a message, and the access token with its
 * expiry time string.
 */
package com.talsavel.youyk.bean.entity.login;

public class UserRegisterOutput {

    /**
     * Kept as a raw int; any meaning of its values is decided by the caller.
     */
    private int    registrationStatus;
    private String message;
    private String accessToken;
    private String expirationTime;

    public int getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(int registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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
