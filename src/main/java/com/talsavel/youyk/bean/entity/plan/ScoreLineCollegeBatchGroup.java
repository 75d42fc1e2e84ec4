/*
 * Holds a batch label and the ScoreLineBean rows under it, implementing MultiItemEntity with code
 * 1; the rows list is stored and returned by reference, never copied.
 */
package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class ScoreLineCollegeBatchGroup implements MultiItemEntity {
    private String batch;
    private List<ScoreLineBean> fractions;

    public String getBatch() {
        return batch;
    }

    public List<ScoreLineBean> getFractions() {
        return fractions;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setFractions(List<ScoreLineBean> fractions) {
        this.fractions = fractions;
    }

    /**
     * Returns 1, the same code ScoreLineBean uses.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
