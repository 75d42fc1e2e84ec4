/*
 * Carries a mobile number with card number, card password and a benefits int for checking a card
 * against a user. Only the implicit constructor exists and no field has a default, so userBenefits
 * is 0 until set; toString prints all four fields.
 */
package com.talsavel.youyk.bean.body;

public class ValidateCardBindUserInput {
    private String mobile;
    private String cardNo;
    private String cardPassword;
    /**
     * Same name and type as in UserBindCardInput, where it likewise starts at 0.
     */
    private int userBenefits;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public int getUserBenefits() {
        return userBenefits;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserBenefits(int userBenefits) {
        this.userBenefits = userBenefits;
    }

    @Override
    public String toString() {
        return "ValidateCardBindUserInput{" +
                "mobile='" + mobile + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardPassword='" + cardPassword + '\'' +
                ", userBenefits=" + userBenefits +
                '}';
    }
}
