/*
 * Carries a mobile number and auth code to be validated, together with an isValidate flag, a dfs
 * string and a requestFromJY flag. The three-argument constructor fills mobile, authCode and
 * requestFromJY and leaves isValidate false and dfs null. The empty constructor leaves every field
 * at its default for the setters to fill.
 */
package com.talsavel.youyk.bean.body;

public class ValidateUserMobileInput {
    private String mobile;
    private String authCode;
    private boolean isValidate;
    private String dfs;
    private boolean requestFromJY;

    public ValidateUserMobileInput(String mobile, String authCode, boolean requestFromJY) {
        this.mobile = mobile;
        this.authCode = authCode;
        this.requestFromJY = requestFromJY;
    }

    public ValidateUserMobileInput() {
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getDfs() {
        return dfs;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The accessor names repeat the field's is prefix, so bean-style tools see a property named
     * isValidate; Gson keys the field as isValidate either way.
     */
    public boolean isIsValidate() {
        return isValidate;
    }

    public boolean isRequestFromJY() {
        return requestFromJY;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setDfs(String dfs) {
        this.dfs = dfs;
    }

    public void setIsValidate(boolean isValidate) {
        this.isValidate = isValidate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRequestFromJY(boolean requestFromJY) {
        this.requestFromJY = requestFromJY;
    }

    @Override
    public String toString() {
        return "ValidateUserMobileInput{" +
                "mobile='" + mobile + '\'' +
                ", authCode='" + authCode + '\'' +
                ", isValidate=" + isValidate +
                ", dfs='" + dfs + '\'' +
                ", requestFromJY=" + requestFromJY +
                '}';
    }
}
