/*
 * Collects a channel id, a user id, a nickname, an avatar value and a fail redirect URL as plain
 * strings, each null until its setter runs; nothing is checked or encoded here. toString prints
 * all five in single quotes in declaration order.
 */
package com.talsavel.youyk.bean.body.live;

public class GetPolyvChannelWatchUrlInput {
    private String channelId;
    /**
     * Spelled userid in lower case, so its accessors are getUserid and setUserid and the bean
     * property is userid, unlike the userId fields of the other classes.
     */
    private String userid;
    private String nickname;
    private String avatar;
    private String failRedirectUrl;

    /* ------- Getters ------- */
    public String getAvatar() {
        return avatar;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getFailRedirectUrl() {
        return failRedirectUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserid() {
        return userid;
    }

    /* ------- Setters ------- */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setFailRedirectUrl(String failRedirectUrl) {
        this.failRedirectUrl = failRedirectUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return "GetPolyvChannelWatchUrlInput{" +
                "channelId='" + channelId + '\'' +
                ", userid='" + userid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", failRedirectUrl='" + failRedirectUrl + '\'' +
                '}';
    }
}
