/*
 * Holds one course's score lines for one admission batch as text, read and written through plain
 * getters and setters. Two extra getters return score and majorScore under the same names that
 * PclDto uses for its culture and major lines. comprehensiveScore and pressureScore have no such
 * second name.
 */
package com.talsavel.youyk.bean.entity.controlline;

public class CourseBatch {
    private String batchName;
    private String comprehensiveScore;
    private String course;
    private String majorScore;
    private String pressureScore;
    /**
     * Returned both by getScore and by getPcL_CultureScoreText, so setting it changes what both
     * report.
     */
    private String score;

    public String getBatchName() {
        return batchName;
    }

    public String getComprehensiveScore() {
        return comprehensiveScore;
    }

    public String getCourse() {
        return course;
    }

    public String getMajorScore() {
        return majorScore;
    }

    public String getPressureScore() {
        return pressureScore;
    }

    public String getScore() {
        return score;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setComprehensiveScore(String comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setMajorScore(String majorScore) {
        this.majorScore = majorScore;
    }

    public void setPressureScore(String pressureScore) {
        this.pressureScore = pressureScore;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /** The culture score line as shown. */
    public String getPcL_CultureScoreText() {
        return score;
    }

    /** The major (art) score line as shown. */
    public String getPcL_MajorScoreText() {
        return majorScore;
    }
}
