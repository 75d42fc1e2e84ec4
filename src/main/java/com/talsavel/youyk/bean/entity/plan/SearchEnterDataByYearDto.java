/*
 * Groups EnterBean records under one course string together with a majorCount, and is the element
 * type of fractions in SearchEnterFractionByYearOutput. majorCount is stored as given, not counted
 * from enter.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class SearchEnterDataByYearDto {

    /**
     * majorCount : 0
     * course : string
     * enter : []
     */

    private int majorCount;
    private String course;
    private List<EnterBean> enter;

    public String getCourse() {
        return course;
    }

    public List<EnterBean> getEnter() {
        return enter;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setEnter(List<EnterBean> enter) {
        this.enter = enter;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }
}
