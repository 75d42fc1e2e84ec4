/*
 * Holds one row made of a batch string and four double scores: comprehensive, major, pressure and
 * plain score. ScoreRuleRequireBean keeps a list of these rows. The setters accept any double, so
 * nothing here orders the scores or rejects negative values.
 */
package com.talsavel.youyk.bean.entity.college;

public class PrvControlLineBean {

    private String batch;
    private double comprehensiveScore;
    private double majorScore;
    private double pressureScore;
    /**
     * score is stored separately from the three named scores and is not computed from them.
     */
    private double score;

    public String getBatch() {
        return batch;
    }

    public double getComprehensiveScore() {
        return comprehensiveScore;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public double getPressureScore() {
        return pressureScore;
    }

    public double getScore() {
        return score;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setComprehensiveScore(double comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setPressureScore(double pressureScore) {
        this.pressureScore = pressureScore;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
