/*
 * Result fields from a card-bind validation: an auth code, an SMS code, a code and message pair,
 * an existence flag and a card type.
 */
package com.talsavel.youyk.bean.entity.login;

public class ValidateCardBindUserOutput {
    private String authCode;
    private String smsCode;
    private String code;
    private String message;
    /**
     * The getter is isExist() and the setter is setExist(), so a tool that maps fields to JSON
     * through getters and setters may see this as a property named exist rather than isExist.
     */
    private boolean isExist;
    private int cardType;

    public String getAuthCode() {
        return authCode;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSmsCode() {
        return smsCode;
    }

    /**
     * Same name as the field; this reports the stored flag, which is false until setExist is
     * called.
     */
    public boolean isExist() {
        return isExist;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
