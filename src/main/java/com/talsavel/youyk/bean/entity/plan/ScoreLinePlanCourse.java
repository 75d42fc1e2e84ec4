/*
 * Holds a course label, a course type number, a course list, a show flag and a position, as one
 * MultiItemEntity item with type code 5. The course, courseType and courseList fields have the
 * same names and types as those on SearchEnterFractionOutput and SearchPlanDataForFrontOutput. The
 * class has no no-argument constructor, so every instance starts from the five-argument
 * constructor.
 */
package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class ScoreLinePlanCourse implements MultiItemEntity {
    private String course;
    private int courseType;
    private List<String> courseList;
    /**
     * The getter is isShowDataDes() and the setter setShowDataDes(), so bean conventions name the
     * property showDataDes.
     */
    private boolean isShowDataDes;
    private int position;


    /**
     * Stores each argument as given; courseList is kept by reference and nulls are accepted.
     */
    public ScoreLinePlanCourse(String course, int courseType, List<String> courseList, boolean isShowDataDes, int position) {
        this.course = course;
        this.courseType = courseType;
        this.courseList = courseList;
        this.isShowDataDes = isShowDataDes;
        this.position = position;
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

    public int getPosition() {
        return position;
    }

    public boolean isShowDataDes() {
        return isShowDataDes;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShowDataDes(boolean showDataDes) {
        isShowDataDes = showDataDes;
    }

    /**
     * Returns 5, a code no other class in this package uses.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
