/*
 * Mutable holder of search criteria: year, majorCode and keyword strings, four string-list filters
 * and paging ints. Values go in and come out unchanged with no checks. List setters keep the
 * caller's reference, so later edits to that list show up here. Unset fields are null or 0, since
 * only the implicit constructor exists.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class SearchMRInput {
    /**
     * year is a String here, not an int as in SearchCollegeCategoryInput, so a numeric year must
     * be converted first, for example with String.valueOf.
     */
    private String year;
    private String majorCode;
    private String keyword;
    private List<String> collegeProvinceCodes;
    private List<String> features;
    private List<String> collegeCategories;
    private List<String> natureTypes;
    /**
     * pageIndex and pageSize are not checked against zero or against each other.
     */
    private int pageIndex;
    private int pageSize;

    public List<String> getCollegeCategories() {
        return collegeCategories;
    }

    public List<String> getCollegeProvinceCodes() {
        return collegeProvinceCodes;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public List<String> getNatureTypes() {
        return natureTypes;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getYear() {
        return year;
    }

    public void setCollegeCategories(List<String> collegeCategories) {
        this.collegeCategories = collegeCategories;
    }

    public void setCollegeProvinceCodes(List<String> collegeProvinceCodes) {
        this.collegeProvinceCodes = collegeProvinceCodes;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setNatureTypes(List<String> natureTypes) {
        this.natureTypes = natureTypes;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // year prints unquoted while majorCode and keyword are quoted, so a null year and the
        // string "null" look the same in this output.
        return "SearchCollegeForFrontInput{" +
                "year=" + year +
                ", majorCode='" + majorCode + '\'' +
                ", keyword='" + keyword + '\'' +
                ", collegeProvinceCodes=" + collegeProvinceCodes +
                ", features=" + features +
                ", collegeCategories=" + collegeCategories +
                ", natureTypes=" + natureTypes +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
