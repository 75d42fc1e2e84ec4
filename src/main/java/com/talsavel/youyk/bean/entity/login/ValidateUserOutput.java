/*
 * Carries the result of a user validation as a plain holder: an id object, a token object, an open
 * id, an integer status and two separate active flags for app and web. Each field has a getter and
 * a setter that store and return values unchanged, except for the token getter, which never hands
 * back null.
 */
package com.talsavel.youyk.bean.entity.login;

import com.talsavel.youyk.bean.body.UserIdDtoBean;

public class ValidateUserOutput {

    private UserIdDtoBean userIdDto;
    private UserTokenBean userToken;
    private String openId;
    private int status;
    private boolean appActiveStatus;
    private boolean webActiveStatus;

    public String getOpenId() {
        return openId;
    }

    public int getStatus() {
        return status;
    }

    public UserIdDtoBean getUserIdDto() {
        return userIdDto;
    }

    /**
     * When no token has been set, this builds and returns a new empty UserTokenBean without
     * storing it, so each such call gets a different instance. Changes made to that returned
     * object are lost unless it is passed back through setUserToken.
     */
    public UserTokenBean getUserToken() {
        if (userToken == null){
            return new UserTokenBean();
        }
        return userToken;
    }

    public boolean isAppActiveStatus() {
        return appActiveStatus;
    }

    public boolean isWebActiveStatus() {
        return webActiveStatus;
    }

    public void setAppActiveStatus(boolean appActiveStatus) {
        this.appActiveStatus = appActiveStatus;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserIdDto(UserIdDtoBean userIdDto) {
        this.userIdDto = userIdDto;
    }

    public void setUserToken(UserTokenBean userToken) {
        this.userToken = userToken;
    }

    public void setWebActiveStatus(boolean webActiveStatus) {
        this.webActiveStatus = webActiveStatus;
    }

}
