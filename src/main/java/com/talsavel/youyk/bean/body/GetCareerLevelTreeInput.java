/*
 * Holds an int sort value and a list of integer levels as plain properties.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class GetCareerLevelTreeInput {
    private int sort;
    private List<Integer> levels;

    public List<Integer> getLevels() {
        return levels;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getLevels.
     */
    public void setLevels(List<Integer> levels) {
        this.levels = levels;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "GetCareerLevelTreeInput{" +
                "sort=" + sort +
                ", levels=" + levels +
                '}';
    }
}
