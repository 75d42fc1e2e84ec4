/*
 * Describes one admission batch with its subject, a numeric score, display text for that score and
 * several status flags. All accessors read or write their fields directly. isShow has a getter but
 * no setter here, and toString prints every field except isShow.
 */
package com.talsavel.youyk.bean.entity.recommend;

/**
 * 高考 批次model
 */
public class BatchNewBean {
    /**
     * No setter is declared, and nothing in this class assigns it, so within this class it stays
     * false.
     */
    private boolean isShow;

    private String batch;
    /**
     * 科目
     */
    private String course;
    /**
     * 分数
     */
    private int score;
    /**
     * 分数文字
     */
    private String scoreStr;
    /**
     * 是否可填报
     */
    private boolean isCanReport;
    /**
     * 是否合理
     */
    private boolean isRight;
    /**
     * 被选中
     */
    private boolean isCheck;
    /**
     * 本批次 带有 招生计划
     */
    private boolean hasPlan;

    public String getBatch() {
        return batch;
    }

    public String getCourse() {
        return course;
    }

    public int getScore() {
        return score;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isHasPlan() {
        return hasPlan;
    }

    /**
     * Named isIsCanReport, with setter setIsCanReport, so under JavaBeans naming the property is
     * "isCanReport" rather than "canReport".
     */
    public boolean isIsCanReport() {
        return isCanReport;
    }

    public boolean isIsRight() {
        return isRight;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setHasPlan(boolean hasPlan) {
        this.hasPlan = hasPlan;
    }

    public void setIsCanReport(boolean canReport) {
        isCanReport = canReport;
    }

    public void setIsRight(boolean right) {
        isRight = right;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }

    @Override
    public String toString() {
        // Lists batch through hasPlan, wrapping the string fields in single quotes; isShow is left
        // out of the output.
        return "BatchNewBean{" +
                "batch='" + batch + '\'' +
                ", course='" + course + '\'' +
                ", score=" + score +
                ", scoreStr='" + scoreStr + '\'' +
                ", isCanReport=" + isCanReport +
                ", isRight=" + isRight +
                ", isCheck=" + isCheck +
                ", hasPlan=" + hasPlan +
                '}';
    }

    public boolean isShow() {
        return isShow;
    }
}
