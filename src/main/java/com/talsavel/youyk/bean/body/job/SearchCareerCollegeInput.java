/*
 * Carries a job code, a keyword, a page position and size, four lists of filter codes and an
 * education level, each stored exactly as set with no checks. Nothing ties the fields together,
 * and any may be left unset; unset strings and lists stay null and the page numbers stay 0.
 * toString renders every field, quoting the strings and printing lists through their own toString.
 */
package com.talsavel.youyk.bean.body.job;

import java.util.List;

public class SearchCareerCollegeInput {
    private String jobCode; // 岗位类Id
    private String keyword; // 关键词
    /**
     * Stays 0 when never set, and no lower or upper bound is enforced here or in the setter.
     */
    private int pageIndex; // 页码
    private int pageSize; // 每页条数

    /**
     * The list setters below keep the caller's list reference rather than a copy, so later changes
     * to that list show through the getters and toString.
     */
    private List<String> collegeProvinceCodes; // 省代码
    private List<String> features; // 院校特色

    private List<String> collegeCategories; // 院校类别

    private List<String> natureTypes; // 办学性质代码
    private String eduLevel;

    /* ------- Getters ------- */
    public List<String> getCollegeCategories() {
        return collegeCategories;
    }

    public List<String> getCollegeProvinceCodes() {
        return collegeProvinceCodes;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getKeyword() {
        return keyword;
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

    /* ------- Setters ------- */
    public void setCollegeCategories(List<String> collegeCategories) {
        this.collegeCategories = collegeCategories;
    }

    public void setCollegeProvinceCodes(List<String> collegeProvinceCodes) {
        this.collegeProvinceCodes = collegeProvinceCodes;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    @Override
    public String toString() {
        // With keyword "math", pageIndex 1 and features ["A","B"], the output contains
        // keyword='math', pageIndex=1 and features=[A, B].
        return "SearchCareerCollegeInput{" +
                "jobCode='" + jobCode + '\'' +
                ", keyword='" + keyword + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", collegeProvinceCodes=" + collegeProvinceCodes +
                ", features=" + features +
                ", collegeCategories=" + collegeCategories +
                ", natureTypes=" + natureTypes +
                ", eduLevel='" + eduLevel + '\'' +
                '}';
    }
}
