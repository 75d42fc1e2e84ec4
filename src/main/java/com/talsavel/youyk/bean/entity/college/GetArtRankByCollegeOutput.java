/*
 * Holds a list of GetArtRankBean ranks, the years they cover and a current year; currentYear is
 * not checked against years, so it may name a year missing from the list.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class GetArtRankByCollegeOutput {

    private int currentYear;
    private List<Integer> years;
    private List<GetArtRankBean> ranks;

    public int getCurrentYear() {
        return currentYear;
    }

    public List<GetArtRankBean> getRanks() {
        return ranks;
    }

    public List<Integer> getYears() {
        return years;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    public void setRanks(List<GetArtRankBean> ranks) {
        this.ranks = ranks;
    }

    public void setYears(List<Integer> years) {
        this.years = years;
    }
}
