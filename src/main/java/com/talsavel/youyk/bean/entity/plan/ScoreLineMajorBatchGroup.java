/*
 * Holds a batch label and the MajorScoreLine rows under it, implementing MultiItemEntity with code
 * 2; the rows list is stored and returned by reference, never copied.
 */
package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class ScoreLineMajorBatchGroup implements MultiItemEntity {
    private String batch;
    private List<MajorScoreLine> fractions;

    public String getBatch() {
        return batch;
    }

    public List<MajorScoreLine> getFractions() {
        return fractions;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setFractions(List<MajorScoreLine> fractions) {
        this.fractions = fractions;
    }

    /**
     * Returns 2, the same code MajorScoreLine uses.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
