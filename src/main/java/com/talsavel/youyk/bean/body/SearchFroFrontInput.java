/*
 * Mutable bean for a search request keyed by province, college and course, with an exam type that
 * starts as a fixed non-empty literal instead of null.
 */
package com.talsavel.youyk.bean.body;

public class SearchFroFrontInput {

    private String provinceCode;
    private String collegeCode;
    private String course;
    private String category;
    /**
     * Until setExamType is called, getExamType and toString report this literal; passing null to
     * the setter replaces it with null.
     */
    private String examType = "美术类";

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCourse() {
        return course;
    }

    public String getExamType() {
        return examType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Prints provinceCode, collegeCode, course and examType, each in single quotes, so a null one
     * shows as 'null'.
     */
    @Override
    public String toString() {
        return "SearchFroFrontInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                ", course='" + course + '\'' +
                ", examType='" + examType + '\'' +
                '}';
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
