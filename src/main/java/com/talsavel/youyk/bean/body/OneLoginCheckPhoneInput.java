/*
 * Holds the values for a phone number check: a process id, token, authcode and sign, the device
 * number, and the app version, channel and source sign. All fields are text except device, an int
 * that starts at 0 because no initialiser sets it, unlike the classes in this package that default
 * device to 2.
 */
package com.talsavel.youyk.bean.body;

public class OneLoginCheckPhoneInput {

    /**
     * process_id keeps its underscore in the field and in getProcess_id and setProcess_id, so any
     * name-based mapping sees that spelling.
     */
    private String process_id;
    private String token;
    private String authcode;
    private String sign;
    private int device;
    private String appVersion;
    private String appChannel;
    private String sourceSign;

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAuthcode() {
        return authcode;
    }

    public int getDevice() {
        return device;
    }

    public String getProcess_id() {
        return process_id;
    }

    public String getSign() {
        return sign;
    }

    public String getSourceSign() {
        return sourceSign;
    }

    public String getToken() {
        return token;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setProcess_id(String process_id) {
        this.process_id = process_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSourceSign(String sourceSign) {
        this.sourceSign = sourceSign;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Every field, including token, authcode and sign, is written in full into the text, with
        // strings in quotes and null printed as null.
        return "OneLoginCheckPhoneInput{" +
                "process_id='" + process_id + '\'' +
                ", token='" + token + '\'' +
                ", authcode='" + authcode + '\'' +
                ", sign='" + sign + '\'' +
                ", device=" + device +
                ", appVersion='" + appVersion + '\'' +
                ", appChannel='" + appChannel + '\'' +
                ", sourceSign='" + sourceSign + '\'' +
                '}';
    }
}
