/*
 * Holds a user's string id, numeric id, nickname and head image URL with plain accessors. equals
 * and hashCode are not overridden, so two beans with equal fields still compare unequal.
 */
package com.talsavel.youyk.bean.body;

public class UserIdDtoBean {

    private String headImgUrl;
    private String id;
    private String nickName;
    private int numId;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNumId() {
        return numId;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }
}
