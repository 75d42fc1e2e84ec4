/*
 * Holds the fields of that result: codes, several status flags, the user id object, the token and
 * the web and app active flags. It has no logic, and every getter returns its field as stored.
 */
package com.talsavel.youyk.bean.entity.login;

/**
 * Result of validating a user's mobile number.
 */
public class ValidateUserMobileOutput {
    /**
     * Accessed through getvCode and setvCode, with a lowercase v after get and set.
     */
    private String vCode;
    private String authCode;
    /**
     * Several flags here follow the getter pattern isIsX and the setter pattern setIsX, such as
     * isIsLocked and setIsLocked, so a mapper that works from accessor names sees properties such
     * as isLocked.
     */
    private boolean isLocked;
    private boolean isExist;
    private boolean geetestSuccess;
    private boolean requestFromJY;
    private boolean isV;
    private boolean isFreeze;
    private UserIdDto user;
    /**
     * Unlike ValidateCardOutput.getUserToken, the getter for this field returns null when no token
     * is set.
     */
    private UserToken userToken;
    private boolean webActiveStatus;
    private boolean appActiveStatus;

    public String getAuthCode() {
        return authCode;
    }

    public UserIdDto getUser() {
        return user;
    }

    /**
     * May return null; callers must check for it before calling getAccessToken.
     */
    public UserToken getUserToken() {
        return userToken;
    }

    public String getvCode() {
        return vCode;
    }

    public boolean isAppActiveStatus() {
        return appActiveStatus;
    }

    public boolean isGeetestSuccess() {
        return geetestSuccess;
    }

    public boolean isIsExist() {
        return isExist;
    }

    public boolean isIsFreeze() {
        return isFreeze;
    }

    public boolean isIsLocked() {
        return isLocked;
    }

    public boolean isIsV() {
        return isV;
    }

    public boolean isRequestFromJY() {
        return requestFromJY;
    }

    public boolean isWebActiveStatus() {
        return webActiveStatus;
    }

    public void setAppActiveStatus(boolean appActiveStatus) {
        this.appActiveStatus = appActiveStatus;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setGeetestSuccess(boolean geetestSuccess) {
        this.geetestSuccess = geetestSuccess;
    }

    public void setIsExist(boolean isExist) {
        this.isExist = isExist;
    }

    public void setIsFreeze(boolean isFreeze) {
        this.isFreeze = isFreeze;
    }

    public void setIsLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public void setIsV(boolean isV) {
        this.isV = isV;
    }

    public void setRequestFromJY(boolean requestFromJY) {
        this.requestFromJY = requestFromJY;
    }

    public void setUser(UserIdDto user) {
        this.user = user;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }

    public void setWebActiveStatus(boolean webActiveStatus) {
        this.webActiveStatus = webActiveStatus;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }

}
