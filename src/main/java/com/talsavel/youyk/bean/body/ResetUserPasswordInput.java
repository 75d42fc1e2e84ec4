/*
 * Holds the phone number, the code sent to it and the new password for a password reset. The
 * constructor sets all three together, and setters can replace them.
 */
package com.talsavel.youyk.bean.body;

public class ResetUserPasswordInput {
    private String mobile;
    private String mobileAuthCode;
    private String password;

    public ResetUserPasswordInput(String mobile, String mobileAuthCode, String password) {
        this.mobile = mobile;
        this.mobileAuthCode = mobileAuthCode;
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileAuthCode() {
        return mobileAuthCode;
    }

    public String getPassword() {
        return password;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileAuthCode(String mobileAuthCode) {
        this.mobileAuthCode = mobileAuthCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Prints the password as *** whatever its value, while mobile and mobileAuthCode appear as
     * given. Logging this object therefore never shows the password.
     */
    @Override
    public String toString() {
        return "ResetUserPasswordInput{" +
                "mobile='" + mobile + '\'' +
                ", mobileAuthCode='" + mobileAuthCode + '\'' +
                ", password='***'" +
                '}';
    }
}
