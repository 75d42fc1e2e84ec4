/*
 * Holds one user's score record: total and rank as ints, a major score as a double, a score type
 * and a course type id, two id strings, and the chosen level or subjects as text. Every field has
 * a setter, but only the total, the major score, the course type id and the chosen text can be
 * read back here. Ints that are never set stay 0, and strings stay null.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class UserScoreView {
    private int total;
    private int rank;
    private double majorScore;
    private int scoreType;
    private int courseTypeId;
    private String scoreId;
    private String artScoreId;
    private String chooseLevelOrSubjects;

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public void setArtScoreId(String artScoreId) {
        this.artScoreId = artScoreId;
    }

    public void setChooseLevelOrSubjects(String chooseLevelOrSubjects) {
        this.chooseLevelOrSubjects = chooseLevelOrSubjects;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public int getTotal() {
        return total;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public String getChooseLevelOrSubjects() {
        return chooseLevelOrSubjects;
    }
}
