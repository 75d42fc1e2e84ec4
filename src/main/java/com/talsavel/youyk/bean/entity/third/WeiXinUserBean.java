/*
 * Read-only user profile of openid, nickname and headimgurl strings, each returned by its getter,
 * with no setters.
 */
package com.talsavel.youyk.bean.entity.third;

public class WeiXinUserBean {
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
