/*
 * Carries the result of a one-step phone login check. It holds the user reference, new-user and
 * app/web activation flags, a status code with a message, and a token. All members are plain field
 * accessors with no logic.
 */
package com.talsavel.youyk.bean.entity.login;

public class OneLoginCheckPhoneOutput {

    /**
     * Holds its own `UserToken` plus string and numeric IDs; it is separate from the top-level
     * `userToken` field below.
     */
    private UserIdDto        user;
    private boolean          isNew;
    private boolean          appActiveStatus;
    private boolean          webActiveStatus;
    private int              status;
    private String           msg;
    private UserToken        userToken;

    public UserToken getUserToken() {
        return userToken;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserIdDto getUser() {
        return user;
    }

    public void setUser(UserIdDto user) {
        this.user = user;
    }

    /**
     * The accessors for `isNew` are named `isNew`/`setNew` rather than `isIsNew`, so anything that
     * maps fields by bean accessor names sees the property as `new`.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isAppActiveStatus() {
        return appActiveStatus;
    }

    public void setAppActiveStatus(boolean appActiveStatus) {
        this.appActiveStatus = appActiveStatus;
    }

    public boolean isWebActiveStatus() {
        return webActiveStatus;
    }

    public void setWebActiveStatus(boolean webActiveStatus) {
        this.webActiveStatus = webActiveStatus;
    }
}
