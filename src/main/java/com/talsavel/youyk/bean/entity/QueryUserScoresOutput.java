/*
 * Holds one score record returned for a user as plain mutable fields, with one derived check,
 * isGaokao, that classifies the record by its scoreType code. No field is validated or normalized,
 * so each getter returns exactly what was last set, or the Java default (0, 0.0, false, null) if
 * it was never set.
 */
package com.talsavel.youyk.bean.entity;

public class QueryUserScoresOutput {

    private int total;
    private int courseTypeId;
    private int rank;
    private int triviumScore;
    private int triviumScoreRank;
    private String chooseLevelOrSubjects;
    private int scoreType;
    /**
     * The only fractional score in the class; the other score and rank fields are whole numbers.
     */
    private double majorScore;
    private String majorTypeValue;
    private String creationTimeFormat;
    /**
     * Exposed as the bean property "current" through isCurrent/setCurrent, not as "isCurrent".
     */
    private boolean isCurrent;
    /**
     * id and numId are stored independently; setting one never updates the other.
     */
    private String id;
    private int numId;

    public String getChooseLevelOrSubjects() {
        return chooseLevelOrSubjects;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public String getCreationTimeFormat() {
        return creationTimeFormat;
    }

    public String getId() {
        return id;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public String getMajorTypeValue() {
        return majorTypeValue;
    }

    public int getNumId() {
        return numId;
    }

    public int getRank() {
        return rank;
    }

    public int getScoreType() {
        return scoreType;
    }

    public int getTotal() {
        return total;
    }

    public int getTriviumScore() {
        return triviumScore;
    }

    public int getTriviumScoreRank() {
        return triviumScoreRank;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setChooseLevelOrSubjects(String chooseLevelOrSubjects) {
        this.chooseLevelOrSubjects = chooseLevelOrSubjects;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setCreationTimeFormat(String creationTimeFormat) {
        this.creationTimeFormat = creationTimeFormat;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setMajorTypeValue(String majorTypeValue) {
        this.majorTypeValue = majorTypeValue;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTriviumScore(int triviumScore) {
        this.triviumScore = triviumScore;
    }

    public void setTriviumScoreRank(int triviumScoreRank) {
        this.triviumScoreRank = triviumScoreRank;
    }

    /**
     * Prints all thirteen fields, with string values in single quotes; a null string prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "QueryUserScoresOutput{" +
                "total=" + total +
                ", courseTypeId=" + courseTypeId +
                ", rank=" + rank +
                ", triviumScore=" + triviumScore +
                ", triviumScoreRank=" + triviumScoreRank +
                ", chooseLevelOrSubjects='" + chooseLevelOrSubjects + '\'' +
                ", scoreType=" + scoreType +
                ", majorScore=" + majorScore +
                ", majorTypeValue='" + majorTypeValue + '\'' +
                ", creationTimeFormat='" + creationTimeFormat + '\'' +
                ", isCurrent=" + isCurrent +
                ", id='" + id + '\'' +
                ", numId=" + numId +
                '}';
    }

    /**
     * Returns true only for scoreType 2 or 11. For example, 2 gives true, 3 gives false, and an
     * unset record gives false because its scoreType is 0.
     */
    public boolean isGaokao(){
        return scoreType == 2 || scoreType == 11;
    }
}
