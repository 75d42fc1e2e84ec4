/*
 * Holds course selection fields and a list of FractionsBean entries, each a year with
 * SearchPlanDataBatchGroup batches of MajorsBean rows. Fields are plain, all lists are kept by
 * reference, and courseType reads 0 when unset.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class SearchPlanDataForFrontOutput {

    private String course;
    private List<String> courseList;
    private int courseType;
    private List<FractionsBean> fractions;

    public String getCourse() {
        return course;
    }

    public List<String> getCourseList() {
        return courseList;
    }

    public int getCourseType() {
        return courseType;
    }

    public List<FractionsBean> getFractions() {
        return fractions;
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

    public void setFractions(List<FractionsBean> fractions) {
        this.fractions = fractions;
    }
}
