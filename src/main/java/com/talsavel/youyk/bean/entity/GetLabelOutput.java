/*
 * Holds one category name with the list of label names under it, as a plain pair set and read
 * through accessors; the list is stored and returned by reference.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

public class GetLabelOutput {

    /**
     * 类目名称
     */
    private String categoryName;

    /**
     * 标签名称集合
     */
    private List<String> labelNames;

    public String getCategoryName() {
        return categoryName;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

}
