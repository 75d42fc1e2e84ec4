/*
 * Request body that pairs a push device number with an app type, device type, push type and app
 * version, and with a user's numeric id and name. Fields are written only through setters. The int
 * fields stay 0 until set, and the string fields stay null.
 */
package com.talsavel.youyk.bean.body;

public class BindAppPushDeviceInput {
    private int appType;
    private int deviceType;
    private String appVersion;
    private int pushType;
    private String pushDeviceNo;
    private int userNumId;
    private String userName;

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setPushDeviceNo(String pushDeviceNo) {
        this.pushDeviceNo = pushDeviceNo;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
