package com.talsavel.youyk.bean.entity.login;

/**
 * Exposes one boolean value, false until something else sets it.
 */
public class ValidateSMSAuthCodeOutput {
    private boolean value;

    public boolean isValue() {
        return value;
    }
}
