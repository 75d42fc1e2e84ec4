/*
 * Request body for user feedback. It holds the user id, contact phone and content, plus the phone
 * version, app version, model, resolution ratio, app type and network environment. All fields are
 * write-only through setters. userId and appType are ints that stay 0 when not set, and every
 * other field is a string left null until set.
 */
package com.talsavel.youyk.bean.body;

public class FeedBackInput {
    private int userId;
    private String contactTel;
    private String content;
    private String phoneVersion;
    private String appVersion;
    private String model;
    private String resolutionRatio;
    private int appType;
    private String networkEnv;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setResolutionRatio(String resolutionRatio) {
        this.resolutionRatio = resolutionRatio;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setNetworkEnv(String networkEnv) {
        this.networkEnv = networkEnv;
    }
}
