/*
 * Mutable holder for four lookup values: a college code, a year, a category and a course. The
 * plain accessors read and write them with no checks, so any value, including null or a zero year,
 * is kept as given. toString prints all four fields.
 */
package com.talsavel.youyk.bean.body.college;

public class GetArtCollegeRecruitRuleInput {
    private String collegeCode;
    /**
     * If year is never set it stays 0, because it is a primitive int rather than a nullable
     * object.
     */
    private int year;
    private String category;
    private String course;

    public String getCategory() {
        return category;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCourse() {
        return course;
    }

    public int getYear() {
        return year;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "GetArtCollegeRecruitRuleInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", year=" + year +
                ", category='" + category + '\'' +
                ", course='" + course + '\'' +
                '}';
    }
}
