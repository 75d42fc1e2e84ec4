package com.talsavel.youyk.bean.entity.live;

/**
 * Declares no members, so every instance carries no state.
 */
public class ChannelTopicView {
}
