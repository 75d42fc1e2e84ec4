/*
 * Holds one year and its list of ScoreLineMajorBatchGroup entries, and is the element type of
 * SearchEnterFractionOutput.majorFractions; the list is kept by reference.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class FractionsScoreLineMajorBean {
    private List<ScoreLineMajorBatchGroup> batchList;
    private int year;

    public List<ScoreLineMajorBatchGroup> getBatchList() {
        return batchList;
    }

    public int getYear() {
        return year;
    }

    public void setBatchList(List<ScoreLineMajorBatchGroup> batchList) {
        this.batchList = batchList;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
