/*
 * Holds the outcome of a login validation: a status code, a message, a new-user flag, and the
 * access token with its expiry time string.
 */
package com.talsavel.youyk.bean.entity.login;

public class UserLoginValidateOutput {

    /**
     * Status codes are not interpreted here; callers compare the raw int.
     */
    private int    loginStatus;
    private String message;
    private boolean isNew;
    private String  accessToken;
    private String  expirationTime;

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accessors are `isNew`/`setNew`, so bean-based mapping names the property `new`, not `isNew`.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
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
