package com.talsavel.youyk.bean;

/**
 * An event posted on the EventBus: a tag that says what happened and an optional payload.
 */
public class EventBusMessage {
    private int tag;
    private Object message;

    public EventBusMessage(int tag) {
        this.tag = tag;
    }

    public EventBusMessage(int tag, Object message) {
        this.tag = tag;
        this.message = message;
    }

    public int getTag() {
        return tag;
    }

    public Object getMessage() {
        return message;
    }
}
