/*
 * Carries a list of batch beans with a year. setBatches keeps the caller's list reference and
 * getBatches returns that same list, so later changes to it show through.
 */
package com.talsavel.youyk.bean.entity.batch;

import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;

import java.util.List;

public class GetRightBatchOutput {
    /**
     * 批次信息
     */
    private List<BatchNewBean> batches;
    private int year;

    public List<BatchNewBean> getBatches() {
        return batches;
    }

    public int getYear() {
        return year;
    }

    public void setBatches(List<BatchNewBean> batches) {
        this.batches = batches;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
