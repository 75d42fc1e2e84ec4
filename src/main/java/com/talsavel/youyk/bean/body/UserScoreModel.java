/*
 * Holds one score record: a total, a rank, a score id, a score type, and the course type and
 * subjects as strings. It has no constructor arguments, no defaults and no toString, so the ints
 * start at 0 and the strings at null.
 */
package com.talsavel.youyk.bean.body;

public class UserScoreModel {
    private int total;
    private int rank;
    /**
     * A String here, while UpdateUserInfoInput holds courseType as an int; a value moved between
     * the two must be converted.
     */
    private String courseType;
    private String subjects;
    private String scoreId;
    private int scoreType;

    public String getCourseType() {
        return courseType;
    }

    public int getRank() {
        return rank;
    }

    public String getScoreId() {
        return scoreId;
    }

    public int getScoreType() {
        return scoreType;
    }

    public String getSubjects() {
        return subjects;
    }

    public int getTotal() {
        return total;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
