/*
 * Collects the filters for one paged college search: province, year, text and exam options, an
 * optional list of college enroll codes, two boolean flags, and page index and size. No
 * constructor is declared, so every field starts at null, 0 or false, and callers set only what
 * they use.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class SearchCustomCollegeInput {
    private String provinceCode;
    private int year;
    private String keywords;
    private String batch;
    private String course;
    private String category;
    /**
     * The accessors isAdvance() and setAdvance() follow the bean pattern for a boolean property
     * named advance, while the field itself is named isAdvance. isView and its accessors isView()
     * and setView() follow the same pattern. Both flags start false.
     */
    private boolean isAdvance;
    /**
     * The setter stores the caller's list reference without copying it. Later changes the caller
     * makes to that list show in this object, and the getter returns null if the list was never
     * set.
     */
    private List<String> collegeEnrollCodeList;
    private boolean isView;
    /**
     * Both paging values stay 0 when not set, and no range check is applied here.
     */
    private int pageIndex;
    private int pageSize;

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getCollegeEnrollCodeList() {
        return collegeEnrollCodeList;
    }

    public String getCourse() {
        return course;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public boolean isAdvance() {
        return isAdvance;
    }

    public boolean isView() {
        return isView;
    }

    public void setAdvance(boolean advance) {
        isAdvance = advance;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollegeEnrollCodeList(List<String> collegeEnrollCodeList) {
        this.collegeEnrollCodeList = collegeEnrollCodeList;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "SearchCustomCollegeInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                ", keywords='" + keywords + '\'' +
                ", batch='" + batch + '\'' +
                ", course='" + course + '\'' +
                ", category='" + category + '\'' +
                ", isAdvance='" + isAdvance + '\'' +
                ", collegeEnrollCodeList=" + collegeEnrollCodeList +
                ", isView=" + isView +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
