/*
 * Groups a year and a majorCount with the list of EnterBean records for that year; majorCount is
 * stored as given and is not computed from the size of enter, which stays null until setEnter
 * runs.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class FractionsScoreLine {

    /**
     * year : 0
     * majorCount : 0
     * enter : []
     */

    private int year;
    private int majorCount;
    private List<EnterBean> enter;

    public List<EnterBean> getEnter() {
        return enter;
    }

    public int getMajorCount() {
        return majorCount;
    }

    public int getYear() {
        return year;
    }

    public void setEnter(List<EnterBean> enter) {
        this.enter = enter;
    }

    public void setMajorCount(int majorCount) {
        this.majorCount = majorCount;
    }

    public void setYear(int year) {
        this.year = year;
    }


}
