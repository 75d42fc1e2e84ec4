/*
 * Holds the result of a card-binding call: card agent and type, app and web activation flags, a
 * user token and two identifiers, one String and one int. Accessors are plain except the token
 * getter.
 */
package com.talsavel.youyk.bean.entity.login;

public class CardBindUserOutput {

    private String cardAgent;
    private int cardType;
    private boolean appActiveStatus;
    private boolean webActiveStatus;
    private UserTokenBean userToken;
    private String id;
    private int numId;

    public String getCardAgent() { return cardAgent; }

    public int getCardType() { return cardType; }

    public String getId() { return id; }

    public int getNumId() { return numId; }

    /**
     * Never returns null. When no token is set it returns a fresh empty UserTokenBean without
     * storing it, so each such call gives a new object and changes made to it are lost.
     */
    public UserTokenBean getUserToken() { return userToken != null ? userToken : new UserTokenBean(); }

    public boolean isAppActiveStatus() { return appActiveStatus; }

    public boolean isWebActiveStatus() { return webActiveStatus; }

    public void setAppActiveStatus(boolean appActiveStatus) { this.appActiveStatus = appActiveStatus; }

    public void setCardAgent(String cardAgent) { this.cardAgent = cardAgent; }

    public void setCardType(int cardType) { this.cardType = cardType; }

    public void setId(String id) { this.id = id; }

    public void setNumId(int numId) { this.numId = numId; }

    public void setUserToken(UserTokenBean userToken) { this.userToken = userToken; }

    public void setWebActiveStatus(boolean webActiveStatus) { this.webActiveStatus = webActiveStatus; }

}
