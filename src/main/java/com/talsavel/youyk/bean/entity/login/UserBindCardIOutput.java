/*
 * Holds the agent and numeric type of a card that a user has bound.
 */
package com.talsavel.youyk.bean.entity.login;

public class UserBindCardIOutput {

    private String cardAgent;
    private int    cardType;

    public String getCardAgent() {
        return cardAgent;
    }

    public void setCardAgent(String cardAgent) {
        this.cardAgent = cardAgent;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
}
