/*
 * Request body of four strings, the channel id, mobile, platform and user id, each null until its
 * setter runs. userId is text here, not an int as in the other bodies.
 */
package com.talsavel.youyk.bean.body;

public class CreateQRCodeInput {
    private String channelId;
    private String mobile;
    private String platform;
    private String userId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
