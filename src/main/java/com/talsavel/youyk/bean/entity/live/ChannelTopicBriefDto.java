package com.talsavel.youyk.bean.entity.live;

public class ChannelTopicBriefDto {
    private String name;

    public String getName() {
        return name;
    }
}
