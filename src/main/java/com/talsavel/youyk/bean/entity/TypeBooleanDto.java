package com.talsavel.youyk.bean.entity;

/**
 * Exposes one boolean value, false until something else sets it.
 */
public class TypeBooleanDto {
    private boolean value;

    public boolean isValue() {
        return value;
    }
}
