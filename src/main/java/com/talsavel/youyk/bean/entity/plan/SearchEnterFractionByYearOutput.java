/*
 * Top level of an enrollment result: a year plus a list of per-course SearchEnterDataByYearDto
 * groups, each of which holds EnterBean records.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class SearchEnterFractionByYearOutput  {

    /**
     * year : 0
     * fractions : []
     */

    private int year;
    private List<SearchEnterDataByYearDto> fractions;

    public List<SearchEnterDataByYearDto> getFractions() {
        return fractions;
    }

    public int getYear() {
        return year;
    }

    public void setFractions(List<SearchEnterDataByYearDto> fractions) {
        this.fractions = fractions;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
