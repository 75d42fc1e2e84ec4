/*
 * Holds a mobile number and the code entered for it, both given to the two-argument constructor
 * and each replaceable through its own setter.
 */
package com.talsavel.youyk.bean.body;

/**
 * Request body checking the SMS code sent to a mobile number.
 */
public class ValidateSMSAuthCodeInput {
    private String mobile;
    private String authCode;

    /**
     * Both values are stored exactly as passed, with no trimming or null check, so an empty or
     * null code stays in the body unchanged.
     */
    public ValidateSMSAuthCodeInput(String mobile, String authCode) {
        this.mobile = mobile;
        this.authCode = authCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
