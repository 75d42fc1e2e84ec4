/*
 * One college ranking entry, which the class comment calls school strength: an int rank, a
 * rankType string and an int year.
 */
package com.talsavel.youyk.bean.entity.college;

/**
 * 学校实力
 */
public class CollegeRankingDto {
    /**
     * rank has no bounds check and reads 0 until set.
     */
    private int rank;

    private String rankType;

    private int year;

    public int getRank() {
        return rank;
    }

    public String getRankType() {
        return rankType;
    }

    public int getYear() {
        return year;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
