/*
 * Carries a year with its list of batch items; each item in the sample holds a batch name, a code
 * and an other field.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.youyk.bean.entity.batch.BatchItem;

import java.util.List;

public class ArtGetRightBatchOutput {

    /**
     * batches : [{"batch":"文化分普通类A段","code":"D","other":""}]
     * year : 2019
     */

    private List<BatchItem> batches;
    /**
     * An int, so it reads 0 if never set.
     */
    private int year;

    public List<BatchItem> getBatches() {
        return batches;
    }

    public int getYear() {
        return year;
    }

    public void setBatches(List<BatchItem> batches) {
        this.batches = batches;
    }

    public void setYear(int year) {
        this.year = year;
    }


}
