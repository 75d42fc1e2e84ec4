/*
 * Gathers the inputs for a login validation: a validateType int, fields for mobile code, password,
 * card and openId credentials, and a dfs string. Only the implicit no-argument constructor exists.
 * Field initialisers set socialLoginType to 2, isValidateStatus to true and deviceNo to the push
 * registration id; every other field stays null or 0 until set.
 */
package com.talsavel.youyk.bean.body;

import push.PushUtils;

public class UserLoginValidateInput {
    /**
     * Has no default, so it stays 0 until setValidateType is called.
     */
    private int validateType;
    private String mobile;
    private String authCode;
    private String password;
    private String cardNo;
    private String cardPassword;
    private String openId;
    private String dfs;
    /**
     * Initialisers run on each construction, before any setter can run, so a setter called
     * afterwards replaces these values.
     */
    private int socialLoginType = 2;
    /**
     * Defaults to true. Under Gson's default field naming the key is isValidateStatus, after the
     * field, even though the accessors are named validateStatus.
     */
    private boolean isValidateStatus = true;
    /**
     * Evaluated once for each new instance, so each object keeps the registration id as it stood
     * at construction until setDeviceNo replaces it.
     */
    private String deviceNo = PushUtils.fetchRegistrationId();

    public String getAuthCode() {
        return authCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getDfs() {
        return dfs;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public int getSocialLoginType() {
        return socialLoginType;
    }

    public int getValidateType() {
        return validateType;
    }

    public boolean isValidateStatus() {
        return isValidateStatus;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDfs(String dfs) {
        this.dfs = dfs;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSocialLoginType(int socialLoginType) {
        this.socialLoginType = socialLoginType;
    }

    public void setValidateStatus(boolean validateStatus) {
        isValidateStatus = validateStatus;
    }

    public void setValidateType(int validateType) {
        this.validateType = validateType;
    }

    @Override
    public String toString() {
        return "UserLoginValidateInput{" +
                "validateType=" + validateType +
                ", mobile='" + mobile + '\'' +
                ", authCode='" + authCode + '\'' +
                ", password='" + password + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardPassword='" + cardPassword + '\'' +
                ", openId='" + openId + '\'' +
                ", dfs='" + dfs + '\'' +
                ", socialLoginType=" + socialLoginType +
                ", isValidateStatus=" + isValidateStatus +
                ", deviceNo='" + deviceNo + '\'' +
                '}';
    }
}
