package com.talsavel.youyk.bean.entity;

/**
 * Exposes one int value, 0 until something else sets it.
 */
public class TypeIntDto {
    private int value;

    public int getValue() {
        return value;
    }
}
