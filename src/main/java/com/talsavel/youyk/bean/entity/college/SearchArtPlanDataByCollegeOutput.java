/*
 * Pairs a batch string with a list of SearchArtCollegePlan items. Both values are null until set.
 * The list is stored and returned by reference, so callers share it with this object.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class SearchArtPlanDataByCollegeOutput {

    private String batch;
    private List<SearchArtCollegePlan> items;

    public String getBatch() {
        return batch;
    }

    public List<SearchArtCollegePlan> getItems() {
        return items;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setItems(List<SearchArtCollegePlan> items) {
        this.items = items;
    }
}
