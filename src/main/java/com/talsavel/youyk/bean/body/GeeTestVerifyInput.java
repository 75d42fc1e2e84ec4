/*
 * Holds a verification request: challenge, seccode and validate strings, a user id and an int
 * status. Each is set and read through a plain setter and getter with no checks.
 */
package com.talsavel.youyk.bean.body;

public class GeeTestVerifyInput {

    private String challenge;
    private String seccode;
    /**
     * An int that defaults to 0, so a status that was never set reads the same as one set to 0.
     */
    private int status;
    private String userId;
    private String validate;

    public String getChallenge() {
        return challenge;
    }

    public String getSeccode() {
        return seccode;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidate() {
        return validate;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setSeccode(String seccode) {
        this.seccode = seccode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
