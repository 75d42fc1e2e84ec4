package com.talsavel.youyk.bean.entity.my;

/**
 * Exposes a district's int id and name through getters.
 */
public class DistrictBean {
    private int id;
    private String name;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
