/*
 * Holds a batch label and the MajorsBean rows under it, as a MultiItemEntity with type code 3; the
 * majors list is kept by reference.
 */
package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class SearchPlanDataBatchGroup implements MultiItemEntity {
    private String batch;
    private List<MajorsBean> majors;

    public String getBatch() {
        return batch;
    }

    public List<MajorsBean> getMajors() {
        return majors;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setMajors(List<MajorsBean> majors) {
        this.majors = majors;
    }

    /**
     * Returns 3, a code no other class in this package uses.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
