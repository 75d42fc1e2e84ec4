/*
 * Builds an account-bind request body in one of two shapes, chosen by constructor. The
 * five-argument form sets bind type 2 and carries mobile, auth code and social-profile fields. The
 * four-argument form keeps bind type 1 and carries mobile, auth code and card credentials. Both
 * constructors read the push registration id into deviceNo. Any field the chosen constructor skips
 * stays null, and dfs is set only through its setter.
 */
package com.talsavel.youyk.bean.body;

import push.PushUtils;

public class UserAccountBindInput {
    /**
     * The default of 1 is kept by the card constructor; only the social constructor overwrites it,
     * and after construction only setAccountBindType can change it.
     */
    private int accountBindType = 1;
    private String mobile;
    private String authCode;
    private String cardNo;
    private String cardPassword;
    private String openId;
    private String nickName;
    private String headImgUrl;
    /**
     * Neither constructor assigns these three int defaults, so every instance starts with
     * socialLoginType, device and platform all at 2.
     */
    private int socialLoginType =2;
    private int device = 2;
    private String deviceNo;
    private int platform = 2;
    private String dfs;

    /**
     * Social-profile form: cardNo and cardPassword stay null. For example, new
     * UserAccountBindInput(m, c, o, n, h) yields accountBindType 2 with socialLoginType, device
     * and platform all 2.
     */
    public UserAccountBindInput(String mobile, String authCode, String openId, String nickName, String headImgUrl) {
        this.accountBindType = 2;
        this.mobile = mobile;
        this.authCode = authCode;
        this.openId = openId;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        // The value is captured here at construction; if the push registration id changes later,
        // this object sees the change only through setDeviceNo.
        this.deviceNo = PushUtils.fetchRegistrationId();
    }

    /**
     * Card form: openId, nickName and headImgUrl stay null, and accountBindType keeps its default
     * of 1.
     */
    public UserAccountBindInput(String mobile, String authCode, String cardNo, String cardPassword) {
        this.mobile = mobile;
        this.authCode = authCode;
        this.cardNo = cardNo;
        this.cardPassword = cardPassword;
        this.deviceNo = PushUtils.fetchRegistrationId();
    }

    public int getAccountBindType() {
        return accountBindType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public int getDevice() {
        return device;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getDfs() {
        return dfs;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPlatform() {
        return platform;
    }

    public int getSocialLoginType() {
        return socialLoginType;
    }

    public void setAccountBindType(int accountBindType) {
        this.accountBindType = accountBindType;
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

    public void setDevice(int device) {
        this.device = device;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDfs(String dfs) {
        this.dfs = dfs;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setSocialLoginType(int socialLoginType) {
        this.socialLoginType = socialLoginType;
    }

    @Override
    public String toString() {
        return "UserAccountBindInput{" +
                "accountBindType=" + accountBindType +
                ", mobile='" + mobile + '\'' +
                ", authCode='" + authCode + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardPassword='" + cardPassword + '\'' +
                ", openId='" + openId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", socialLoginType=" + socialLoginType +
                ", device=" + device +
                ", deviceNo='" + deviceNo + '\'' +
                ", platform=" + platform +
                ", dfs='" + dfs + '\'' +
                '}';
    }
}
