/*
 * Holds a ranking request made of a rank type, a result count and an education level, each behind
 * a plain getter and setter.
 */
package com.talsavel.youyk.bean.body;

public class QueryHotRankingInput {
    private int rankType;
    private int count;
    private String eduLevel;

    public int getCount() {
        return count;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public int getRankType() {
        return rankType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    @Override
    public String toString() {
        // Prints count before rankType and leaves eduLevel unquoted, so a null level shows as
        // eduLevel=null.
        return "QueryHotRankingInput{" +
                "count=" + count +
                ", rankType=" + rankType +
                ", eduLevel=" + eduLevel +
                '}';
    }
}
