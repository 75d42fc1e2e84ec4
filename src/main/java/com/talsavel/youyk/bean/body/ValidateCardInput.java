/*
 * Keeps the card number and password as plain string fields. The constructor sets both, and the
 * setters can replace them later.
 */
package com.talsavel.youyk.bean.body;

/**
 * Request body logging in with a card number and its password.
 */
public class ValidateCardInput {
    private String cardNo;
    private String cardPassword;

    /**
     * Stores both arguments as given, null included; nothing here checks them.
     */
    public ValidateCardInput(String cardNo, String cardPassword) {
        this.cardNo = cardNo;
        this.cardPassword = cardPassword;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }
}
