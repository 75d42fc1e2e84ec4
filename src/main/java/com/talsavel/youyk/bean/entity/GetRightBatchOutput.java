/*
 * Returns a list of batches together with the name of the default batch and a year, all held as
 * plain fields with accessors.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;

import java.util.List;

public class GetRightBatchOutput {

    /**
     * 批次列表
     */
    private List<BatchNewBean> batches;

    /**
     * 默认批次
     */
    private String defaultBatch;

    /**
     * 年份
     */
    private int year;

    public List<BatchNewBean> getBatches() {
        return batches;
    }

    /**
     * The default batch is a separate string, and nothing here checks that it names an entry in
     * batches.
     */
    public String getDefaultBatch() {
        return defaultBatch;
    }

    public int getYear() {
        return year;
    }

    public void setBatches(List<BatchNewBean> batches) {
        this.batches = batches;
    }

    public void setDefaultBatch(String defaultBatch) {
        this.defaultBatch = defaultBatch;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
