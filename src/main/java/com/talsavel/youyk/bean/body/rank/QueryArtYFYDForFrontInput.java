/*
 * Collects the filters of a YFYD query (province code, category, course, name, score, type and
 * year), each assigned through its own setter with no checks.
 */
package com.talsavel.youyk.bean.body.rank;

public class QueryArtYFYDForFrontInput {
    private String provinceCode;
    private String category;
    private String course;
    private String name;
    /**
     * A double, so a fractional score passes through unrounded; if never set it stays 0.0, just as
     * year stays 0.
     */
    private double score;
    private String type;
    private int year;

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
