/*
 * Collects a user write-off request: the user id, mobile number and mobile auth code, a reason,
 * and client details for platform, device, device version, app version, browser and browser
 * version. Only the implicit constructor exists and no field has a default, so platform and device
 * start at 0 and every string at null. toString lists the fields for logging.
 */
package com.talsavel.youyk.bean.body;

public class WriteOffUserInput {
    private String id;
    private String mobile;
    private String mobileAuthCode;
    private String reason;
    /**
     * UserBindCardInput and UserAccountBindInput preset platform and device to 2, but here both
     * start at 0, so a caller must set them to get a nonzero value.
     */
    private int platform;
    private int device;
    private String deviceVersion;
    private String appVersion;
    /**
     * Nothing here links the browser fields to the device fields; each one is sent exactly as set,
     * null included.
     */
    private String browser;
    private String browserVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrowser() {
        return browser;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public int getDevice() {
        return device;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileAuthCode() {
        return mobileAuthCode;
    }

    public int getPlatform() {
        return platform;
    }

    public String getReason() {
        return reason;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileAuthCode(String mobileAuthCode) {
        this.mobileAuthCode = mobileAuthCode;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "WriteOffUserInput{" +
                "id='" + id + '\''+
                "mobile='" + mobile + '\'' +
                "mobileAuthCode='" + mobileAuthCode + '\'' +
                "reason='" + reason + '\'' +
                ", platform=" + platform +
                ", device=" + device +
                ", deviceVersion='" + deviceVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", browser='" + browser + '\'' +
                ", browserVersion='" + browserVersion + '\'' +
                '}';
    }
}
