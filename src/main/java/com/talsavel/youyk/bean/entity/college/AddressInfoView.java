package com.talsavel.youyk.bean.entity.college;

import java.util.List;

/**
 * Exposes a place's name, coordinate and address through getters.
 */
public class AddressInfoView {
    private String name;
    /**
     * Coordinates are held as a single String, and this class does not split them into numbers.
     */
    private String coordinate;
    private String address;

    public String getName() {
        return name;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getAddress() {
        return address;
    }
}
