/*
 * Holds the response shape that carries course selection fields together with two year-grouped
 * score-line trees. collegeFractions nests FractionsScoreLineCollegeBean by year, then
 * ScoreLineCollegeBatchGroup by batch, then ScoreLineBean rows. majorFractions follows the same
 * path through FractionsScoreLineMajorBean and ScoreLineMajorBatchGroup down to MajorScoreLine.
 * All lists are stored and returned by reference.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class SearchEnterFractionOutput {

    private List<FractionsScoreLineCollegeBean> collegeFractions;
    private String course;
    private List<String> courseList;
    /**
     * An int, so it reads 0 when unset; course and courseList stay null.
     */
    private int courseType;
    private List<FractionsScoreLineMajorBean> majorFractions;



    public List<FractionsScoreLineCollegeBean> getCollegeFractions() {
        return collegeFractions;
    }

    public String getCourse() {
        return course;
    }

    public List<String> getCourseList() {
        return courseList;
    }

    public int getCourseType() {
        return courseType;
    }

    public List<FractionsScoreLineMajorBean> getMajorFractions() {
        return majorFractions;
    }

    public void setCollegeFractions(List<FractionsScoreLineCollegeBean> collegeFractions) {
        this.collegeFractions = collegeFractions;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCourseList(List<String> courseList) {
        this.courseList = courseList;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setMajorFractions(List<FractionsScoreLineMajorBean> majorFractions) {
        this.majorFractions = majorFractions;
    }
}
