/*
 * Holds one college's result for a major search: the college itself, a score difference, a grade,
 * a hit count, an up flag, a level letter and a rank.
 */
package com.talsavel.youyk.bean.entity.major;

public class SearchMROutput {

    /**
     * diffScore : -8.5
     * grade : 596
     * hits : 2
     * isUp : false
     * mseLevel : B
     * rank : 334
     */

    private SearchMajorCollegeForFrontDto college;
    /**
     * A double, so fractional values such as -8.5 are kept exactly as in the sample.
     */
    private double diffScore;
    /**
     * grade and hits are Strings while rank is an int, so number fields here do not share one
     * type.
     */
    private String grade;
    private String hits;
    /**
     * Accessors keep the "is" prefix, giving isIsUp and setIsUp.
     */
    private boolean isUp;
    private String mseLevel;
    /**
     * Stored as given; nothing here orders results by rank.
     */
    private int rank;

    public SearchMajorCollegeForFrontDto getCollege() {
        return college;
    }

    public double getDiffScore() {
        return diffScore;
    }

    public String getGrade() {
        return grade;
    }

    public String getHits() {
        return hits;
    }

    public String getMseLevel() {
        return mseLevel;
    }

    public int getRank() {
        return rank;
    }

    public boolean isIsUp() {
        return isUp;
    }

    public void setCollege(SearchMajorCollegeForFrontDto college) {
        this.college = college;
    }

    public void setDiffScore(double diffScore) {
        this.diffScore = diffScore;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public void setIsUp(boolean isUp) {
        this.isUp = isUp;
    }

    public void setMseLevel(String mseLevel) {
        this.mseLevel = mseLevel;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
