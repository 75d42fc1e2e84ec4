/*
 * Read-only pair of an access token and an openid, both strings, kept under snake-case field
 * names.
 */
package com.talsavel.youyk.bean.entity.third;

public class WeiXinAccessToken {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
