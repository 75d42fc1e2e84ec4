/*
 * Holds three strings, oaid, event and channel, with plain accessors and no toString, so logging
 * an instance prints only the class name and hash code from Object.
 */
package com.talsavel.youyk.bean.body;

public class MarketingDataUploadInput {

    private String oaid;
    private String event;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public String getEvent() {
        return event;
    }

    public String getOaid() {
        return oaid;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
