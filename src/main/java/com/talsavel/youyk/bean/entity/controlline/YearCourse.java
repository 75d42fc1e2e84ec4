/*
 * Holds one course's name and its list of batches, a plain data holder with unchecked getters and
 * setters that may return null.
 */
package com.talsavel.youyk.bean.entity.controlline;

import java.util.List;

public class YearCourse {

    private String courseName;
    private List<CourseBatch> batchList;

    public List<CourseBatch> getBatchList() {
        return batchList;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setBatchList(List<CourseBatch> batchList) {
        this.batchList = batchList;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
