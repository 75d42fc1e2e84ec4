/*
 * Holds one year's list of ScoreLineCollegeBatchGroup entries plus a major count;
 * SearchEnterFractionOutput.collegeFractions holds a list of these.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class FractionsScoreLineCollegeBean {
    private List<ScoreLineCollegeBatchGroup> batchList;
    /**
     * Kept as given; nothing here derives it from the batch lists, and it reads 0 when never set.
     */
    private int majorCount;
    private int year;

    public List<ScoreLineCollegeBatchGroup> getBatchList() {
        return batchList;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public int getYear() {
        return year;
    }

    public void setBatchList(List<ScoreLineCollegeBatchGroup> batchList) {
        this.batchList = batchList;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
