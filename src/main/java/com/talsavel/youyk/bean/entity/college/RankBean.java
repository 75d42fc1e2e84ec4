package com.talsavel.youyk.bean.entity.college;

import java.util.List;

/**
 * Holds one ranking row for display: a label, a year, an int value, a float maxValue, a checked
 * flag and the per-year entries of a college ranking item, with a getter and a setter for every
 * field.
 */
public class RankBean {
    private boolean checked;
    /**
     * A float while value is an int, so any comparison between them widens value to float first.
     */
    private float maxValue;
    private int value;
    private String label;
    private int year;
    /**
     * Stored by reference: setList keeps the caller's list, so later changes to that list show
     * through getList.
     */
    private List<QueryCollegeRankingWithTypesOutput.CollegeRankingItem.CollegeRankingYears> list;

    public boolean isChecked() {
        return checked;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public int getYear() {
        return year;
    }

    public List<QueryCollegeRankingWithTypesOutput.CollegeRankingItem.CollegeRankingYears> getList() {
        return list;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setList(List<QueryCollegeRankingWithTypesOutput.CollegeRankingItem.CollegeRankingYears> list) {
        this.list = list;
    }

    /**
     * Unchecked by default, since the field starts false until this is called.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }
}
