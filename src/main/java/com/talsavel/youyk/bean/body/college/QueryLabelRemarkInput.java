/*
 * Mutable holder for a category name and a list of label names.
 */
package com.talsavel.youyk.bean.body.college;

import java.util.List;

public class QueryLabelRemarkInput {
    private String categoryName;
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

    /**
     * The list reference is stored, not copied, so later changes by the caller show through
     * getLabelNames and in toString, which prints the list through the list's own toString.
     */
    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    @Override
    public String toString() {
        return "QueryLabelRemarkInput{" +
                "categoryName='" + categoryName + '\'' +
                ", labelNames=" + labelNames +
                '}';
    }
}
