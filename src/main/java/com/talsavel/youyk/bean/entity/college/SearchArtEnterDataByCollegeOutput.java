/*
 * Pairs a batch string with a list of SearchArtCollegeEnter items. Both values are null until set,
 * and the list is stored and returned by reference.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class SearchArtEnterDataByCollegeOutput {

    private String batch;
    private List<SearchArtCollegeEnter> items;

    public String getBatch() {
        return batch;
    }

    public List<SearchArtCollegeEnter> getItems() {
        return items;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setItems(List<SearchArtCollegeEnter> items) {
        this.items = items;
    }
}
