/*
 * Wraps one year and its CourseBatch rows as a single list adapter item. The year and the flat
 * items list are set through setters. courseList is only read here.
 */
package com.talsavel.youyk.bean.entity.controlline;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class QueryAllYearCourseOutput implements AdapterItem {
    private List<CourseBatch> items;
    /** The same year by course, each with its batches. */
    private List<YearCourse> courseList;
    private int year;

    public List<CourseBatch> getItems() {
        return items;
    }

    public List<YearCourse> getCourseList() {
        return courseList;
    }

    public int getYear() {
        return year;
    }

    public void setItems(List<CourseBatch> items) {
        this.items = items;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Returns the constant 1 for every instance, whatever its year or contents.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
