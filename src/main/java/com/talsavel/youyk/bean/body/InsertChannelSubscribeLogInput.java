package com.talsavel.youyk.bean.body;

/**
 * Collects the six string fields of a channel subscription log entry: channel id, platform, user
 * id, notice type, mobile and wxOpenId. All start null and none is checked or normalised, so
 * whatever the caller sets, empty strings included, is passed on unchanged. toString prints every
 * field in full, so the printed form carries the mobile and wxOpenId values verbatim.
 */
public class InsertChannelSubscribeLogInput {

    private String channelId;
    private String platform;
    private String userId;
    private String noticeType;
    private String mobile;
    private String wxOpenId;

    public String getChannelId() {
        return channelId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as 'null' and an empty
        // string as ''.
        return "InsertChannelSubscribeLogInput{" +
                "channelId='" + channelId + '\'' +
                ", platform='" + platform + '\'' +
                ", userId='" + userId + '\'' +
                ", noticeType='" + noticeType + '\'' +
                ", mobile='" + mobile + '\'' +
                ", wxOpenId='" + wxOpenId + '\'' +
                '}';
    }
}
