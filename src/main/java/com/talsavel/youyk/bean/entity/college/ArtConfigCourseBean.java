package com.talsavel.youyk.bean.entity.college;

import java.util.List;

/**
 * Offers a year, a province name and that province's list of course names through getters.
 */
public class ArtConfigCourseBean {
    private int year;
    private String provinceName;
    private List<String> courses;

    public int getYear() {
        return year;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * The list comes back as held, so it is null if never filled.
     */
    public List<String> getCourses() {
        return courses;
    }
}
