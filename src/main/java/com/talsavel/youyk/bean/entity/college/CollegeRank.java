package com.talsavel.youyk.bean.entity.college;

/**
 * Pairs an int year with a String ranking value.
 */
public class CollegeRank {
    private int year;
    private String value;

    public int getYear() {
        return year;
    }

    public String getValue() {
        return value;
    }
}
