/*
 * Mutable holder for an enrollment data search: province code, year, course, batch, keyword, data
 * key, college code and page index, each stored as given by its setter. It has a page index but no
 * page size field. toString prints every field in declaration order.
 */
package com.talsavel.youyk.bean.body.college;

public class SearchArtEnrollDataInput {
    private String provinceCode;
    /**
     * year and pageIndex are primitives and read as 0 until set, while the String fields start as
     * null.
     */
    private int year;
    private String course;
    private String batch;
    private String keyword;
    private String dataKey;
    private String collegeCode;
    private int pageIndex;

    public String getBatch() {
        return batch;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCourse() {
        return course;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * pageIndex is wrapped in quotes like the string fields, so page 2 prints as pageIndex='2',
     * while year prints bare, as in year=3.
     */
    @Override
    public String toString() {
        return "SearchArtEnrollDataInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                ", course='" + course + '\'' +
                ", batch='" + batch + '\'' +
                ", keyword='" + keyword + '\'' +
                ", dataKey='" + dataKey + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                ", pageIndex='" + pageIndex + '\'' +
                '}';
    }
}
