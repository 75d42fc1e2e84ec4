/*
 * Carries a card-bind request for an existing user id: card number and password, a benefits int
 * and client markers. platform, device and sourceSign are preset, so a caller that fills only
 * userId, cardNo, cardPassword and userBenefits still sends 2, 2 and android for the rest.
 */
package com.talsavel.youyk.bean.body;

public class UserBindCardInput {
    private String userId;
    private String cardNo;
    private String cardPassword;
    /**
     * The presets hold for every instance because only the implicit constructor exists; the
     * setters can still overwrite them.
     */
    private int platform = 2;
    private int device = 2;
    private String sourceSign = "android";
    /**
     * Left at 0 if setUserBenefits is never called.
     */
    private int userBenefits;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public int getDevice() {
        return device;
    }

    public int getPlatform() {
        return platform;
    }

    public String getSourceSign() {
        return sourceSign;
    }

    public int getUserBenefits() {
        return userBenefits;
    }

    public String getUserId() {
        return userId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setSourceSign(String sourceSign) {
        this.sourceSign = sourceSign;
    }

    public void setUserBenefits(int userBenefits) {
        this.userBenefits = userBenefits;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserBindCardInput{" +
                "userId='" + userId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardPassword='" + cardPassword + '\'' +
                ", platform=" + platform +
                ", device=" + device +
                ", sourceSign='" + sourceSign + '\'' +
                ", userBenefits=" + userBenefits +
                '}';
    }
}
