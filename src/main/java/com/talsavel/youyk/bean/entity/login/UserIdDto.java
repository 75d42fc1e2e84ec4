/*
 * Links a user's string ID, numeric ID and token as returned inside a login response.
 */
package com.talsavel.youyk.bean.entity.login;

public class UserIdDto {

    private UserToken userToken;
    /**
     * Both `id` (a string) and `numId` (an int) identify the user. Callers pick whichever the
     * request in hand expects.
     */
    private String    id;
    private int       numId;

    public UserToken getUserToken() {
        return userToken;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumId() {
        return numId;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }
}
