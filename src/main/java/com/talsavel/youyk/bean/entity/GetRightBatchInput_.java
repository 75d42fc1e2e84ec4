/*
 * Bundles the province code, course, score and college code for a query into one mutable object,
 * with each value set and read through plain accessors and no checks.
 */
package com.talsavel.youyk.bean.entity;

public class GetRightBatchInput_ {

    /**
     * 省份代码
     */
    private String provinceCode;

    /**
     * 科类
     */
    private String course;

    /**
     * 成绩
     */
    private int score;

    /**
     * 院校代码
     */
    private String collegeCode;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCourse() {
        return course;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Score is an int and is 0 when never set, so a 0 here can mean either a real zero or no
     * score.
     */
    public int getScore() {
        return score;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // Log text is labelled GetRightBatchInput, without the trailing underscore of the class
        // name.
        return "GetRightBatchInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", course='" + course + '\'' +
                ", score=" + score +
                "', collegeCode=" + collegeCode +
                '}';
    }
}
