/*
 * Groups the home screen totals with the list of per-batch BatchCollege entries. Each field is
 * only stored and returned, so the totals are not computed from the batch list.
 */
package com.talsavel.youyk.bean.entity.home;

import java.util.List;

public class GetHomeDataOutput {

    private int collegeTotalCount;
    private int suitableCollegeCount;
    /**
     * Null until setBatchs is called; after that it holds the caller's list reference.
     */
    private List<BatchCollege> batchs;

    public List<BatchCollege> getBatchs() {
        return batchs;
    }

    public int getCollegeTotalCount() {
        return collegeTotalCount;
    }

    public int getSuitableCollegeCount() {
        return suitableCollegeCount;
    }

    public void setBatchs(List<BatchCollege> batchs) {
        this.batchs = batchs;
    }

    public void setCollegeTotalCount(int collegeTotalCount) {
        this.collegeTotalCount = collegeTotalCount;
    }

    public void setSuitableCollegeCount(int suitableCollegeCount) {
        this.suitableCollegeCount = suitableCollegeCount;
    }


}
