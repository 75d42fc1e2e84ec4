/*
 * Groups a list of CollegesDTO under one batch label and year, with a total count and a check
 * flag.
 */
package com.talsavel.youyk.bean.entity.probability;

import java.util.List;

public class BatchsDTO {

    /**
     * Stored separately from colleges: setColleges does not update totalCount, so the count can
     * differ from colleges.size() unless the caller keeps them equal.
     */
    private int totalCount;
    private String batch;
    private int year;
    private List<CollegesDTO> colleges;
    /**
     * false until setCheck is called.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getBatch() {
        return batch;
    }

    public List<CollegesDTO> getColleges() {
        return colleges;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getYear() {
        return year;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setColleges(List<CollegesDTO> colleges) {
        this.colleges = colleges;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
