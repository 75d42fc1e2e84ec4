/*
 * Holds a score range, a same-count value and a rank range for one query, as a plain mutable
 * holder with a toString that prints every field.
 */
package com.talsavel.youyk.bean.entity.rank;

public class QueryArtYFYDOutput {
    private double minScore;
    private double maxScore;
    private int sameCount;
    private int lowestRank;
    private int highestRank;

    public int getHighestRank() {
        return highestRank;
    }

    public int getLowestRank() {
        return lowestRank;
    }

    public double getMaxScore() {
        return maxScore;
    }

    public double getMinScore() {
        return minScore;
    }

    public int getSameCount() {
        return sameCount;
    }

    public void setHighestRank(int highestRank) {
        this.highestRank = highestRank;
    }

    public void setLowestRank(int lowestRank) {
        this.lowestRank = lowestRank;
    }

    /**
     * The score fields are double but these two setters take int, which Java widens, so
     * setMaxScore(580) stores 580.0 and a fractional score cannot be set through them.
     */
    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setSameCount(int sameCount) {
        this.sameCount = sameCount;
    }

    @Override
    public String toString() {
        return "QueryArtYFYDOutput{" +
                "minScore=" + minScore +
                ", maxScore=" + maxScore +
                ", sameCount=" + sameCount +
                ", lowestRank=" + lowestRank +
                ", highestRank=" + highestRank +
                '}';
    }
}
