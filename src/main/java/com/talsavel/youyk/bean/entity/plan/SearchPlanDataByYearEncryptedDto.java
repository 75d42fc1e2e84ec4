/*
 * Pairs a course string with its list of MajorsBean entries, and is the element type of fractions
 * in SearchPlanDataForFrontByYearEncryptedOutput.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class SearchPlanDataByYearEncryptedDto {

    /**
     * course : string
     * majors : []
     */

    private String course;
    private List<MajorsBean> majors;

    public String getCourse() {
        return course;
    }

    public List<MajorsBean> getMajors() {
        return majors;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setMajors(List<MajorsBean> majors) {
        this.majors = majors;
    }

}
