/*
 * Collects the same YFYD filters as the front-page variant and adds a page index, each assigned
 * through its own setter with no checks.
 */
package com.talsavel.youyk.bean.body.rank;

public class QueryArtYFYDInput {
    private String provinceCode;
    private int year;
    private String course;
    private String category;
    private String name;
    private String type;
    /**
     * Unset, pageIndex stays 0 and score stays 0.0, so a body built without these setters still
     * sends both.
     */
    private int pageIndex;
    private double score;

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
