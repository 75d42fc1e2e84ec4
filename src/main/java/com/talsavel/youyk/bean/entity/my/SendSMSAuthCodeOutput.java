package com.talsavel.youyk.bean.entity.my;

/**
 * Exposes one boolean value through getValue, false until something else sets it.
 */
public class SendSMSAuthCodeOutput {
    private boolean value;

    public boolean getValue() {
        return value;
    }
}
