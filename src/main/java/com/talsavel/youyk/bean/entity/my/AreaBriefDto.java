package com.talsavel.youyk.bean.entity.my;

/**
 * Exposes an area's name and int numId through getters.
 */
public class AreaBriefDto {
    private String name;
    private int numId;

    public String getName() {
        return name;
    }

    public int getNumId() {
        return numId;
    }
}
