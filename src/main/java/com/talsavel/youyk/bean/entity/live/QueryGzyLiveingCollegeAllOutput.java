package com.talsavel.youyk.bean.entity.live;

/**
 * Exposes a channel's int id, a logo URL and a college name through getters.
 */
public class QueryGzyLiveingCollegeAllOutput {
    private int channelId;
    private String logoUrl;
    private String collegeName;

    public int getChannelId() {
        return channelId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getCollegeName() {
        return collegeName;
    }
}
