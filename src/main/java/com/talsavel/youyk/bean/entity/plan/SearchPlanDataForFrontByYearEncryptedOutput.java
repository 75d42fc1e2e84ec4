/*
 * Top level of a plan result: a year and a list of per-course SearchPlanDataByYearEncryptedDto
 * groups; year reads 0 and fractions stays null until their setters run.
 */
package com.talsavel.youyk.bean.entity.plan;

import java.util.List;

public class SearchPlanDataForFrontByYearEncryptedOutput {

    /**
     * year : 0
     * fractions : []
     */

    private int year;
    private List<SearchPlanDataByYearEncryptedDto> fractions;

    public List<SearchPlanDataByYearEncryptedDto> getFractions() {
        return fractions;
    }

    public int getYear() {
        return year;
    }

    public void setFractions(List<SearchPlanDataByYearEncryptedDto> fractions) {
        this.fractions = fractions;
    }

    public void setYear(int year) {
        this.year = year;
    }


}
