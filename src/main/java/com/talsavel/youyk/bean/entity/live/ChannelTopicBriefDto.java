/*
 * Exposes a topic's String id and name through getters.
 */
package com.talsavel.youyk.bean.entity.live;

public class ChannelTopicBriefDto {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
