/*
 * Holds the body of an auth-code login check: mobile and code, plus account type, device,
 * platform, channel, version, source and campaign fields. No field has a default and no
 * constructor fills any, so every int starts at 0 and every string at null until its setter runs.
 * There is no toString override, so printing an instance shows only the class name and hash code.
 */
package com.talsavel.youyk.bean.body;

public class UserAuthCodeLoginValidateInput {
    private String authCode;
    private String mobile;
    /**
     * These ints are primitives, so a setter that is never called leaves a 0 in the body rather
     * than dropping the field. Unlike UserBindCardInput, device and platform here have no preset
     * of 2 and must be set for a nonzero value.
     */
    private int accountType;
    private int device;
    private String appChannel;
    private int platform;
    private int sourceType;
    private String appVersion;
    private String sourceSign;
    private int marketingCampaignType;

    public int getAccountType() {
        return accountType;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAuthCode() {
        return authCode;
    }

    public int getDevice() {
        return device;
    }

    public int getMarketingCampaignType() {
        return marketingCampaignType;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPlatform() {
        return platform;
    }

    public String getSourceSign() {
        return sourceSign;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setMarketingCampaignType(int marketingCampaignType) {
        this.marketingCampaignType = marketingCampaignType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setSourceSign(String sourceSign) {
        this.sourceSign = sourceSign;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
