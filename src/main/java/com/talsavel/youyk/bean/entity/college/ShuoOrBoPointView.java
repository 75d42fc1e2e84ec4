package com.talsavel.youyk.bean.entity.college;

/**
 * Exposes a count, a display name and an int type through getters.
 */
public class ShuoOrBoPointView {
    private int number;
    private String disPlayName;
    private int type;

    public int getNumber() {
        return number;
    }

    public String getDisPlayName() {
        return disPlayName;
    }

    public int getType() {
        return type;
    }
}
