package com.talsavel.youyk.bean.entity.login;

import com.talsavel.youyk.bean.entity.UserBriefDto;

/**
 * Result of a card validation: the user brief, a token bean, the web and app active flags, the
 * card type, an error message and a numeric status. Only getUserToken adds logic, replacing a
 * missing token with an empty one.
 */
public class ValidateCardOutput {
    private UserBriefDto user;
    private UserTokenBean userToken;
    private boolean webActiveStatus;
    private boolean appActiveStatus;
    private int cardType;
    private String errorMessage;
    private int validateCardStatus;

    public int getCardType() {
        return cardType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public UserBriefDto getUser() {
        return user;
    }

    public UserTokenBean getUserToken() {
        // When no token is set, this returns a new empty UserTokenBean on every call without
        // storing it. Setting a value on that object is lost, and its getAccessToken returns "".
        return userToken == null ? new UserTokenBean() : userToken;
    }

    /**
     * Defaults to 0 until set; this file does not say what the numbers mean.
     */
    public int getValidateCardStatus() {
        return validateCardStatus;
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

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUser(UserBriefDto user) {
        this.user = user;
    }

    public void setUserToken(UserTokenBean userToken) {
        this.userToken = userToken;
    }

    public void setValidateCardStatus(int validateCardStatus) {
        this.validateCardStatus = validateCardStatus;
    }

    public void setWebActiveStatus(boolean webActiveStatus) {
        this.webActiveStatus = webActiveStatus;
    }

}
