/*
 * Holds one year and its list of SearchPlanDataBatchGroup entries, each pairing a batch label with
 * MajorsBean rows; SearchPlanDataForFrontOutput.fractions holds a list of these.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class FractionsBean {
    private List<SearchPlanDataBatchGroup> batchList;
    private int year;

    public List<SearchPlanDataBatchGroup> getBatchList() {
        return batchList;
    }

    public int getYear() {
        return year;
    }

    public void setBatchList(List<SearchPlanDataBatchGroup> batchList) {
        this.batchList = batchList;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
