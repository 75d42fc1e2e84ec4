/*
 * Holds one batch entry as plain mutable state: requirement strings, two int scores, a double
 * score and three flags. Each field is read and written only through its own getter and setter,
 * with no checks, derived values or calls between members. Until a setter runs, strings stay null,
 * ints 0, the double 0.0 and the flags false.
 */
package com.talsavel.youyk.bean.entity.batch;

public class BatchItem {
    /**
     * 科目要求
     */
    private String course;
    /**
     * 选考要求(课程要求)说明
     */
    private String description;
    /**
     * 计划大类
     */
    private String category;
    /**
     * 批次
     */
    private String batch;
    /**
     * 批次等级
     */
    private String batchLevel;
    /**
     * 文化分要求
     */
    private String cultureScoreExp;
    /**
     * 专业分要求
     */
    private String majorScoreExp;
    /**
     * 文化分数
     */
    private int pcL_CultureScore;
    /**
     * 专业分数
     */
    private int pcL_MajorScore;

    /**
     * These three flags and score have no description; on a new item isSelect(), isIsCanReport()
     * and isShow() all return false until set.
     */
    private boolean isSelect;
    /**
     * score is a double while both pcL_ scores are int, so only this one keeps fractions: 512.5
     * stays 512.5.
     */
    private double score;
    private boolean isCanReport;
    private boolean isShow;

    public String getBatch() {
        return batch;
    }

    public String getBatchLevel() {
        return batchLevel;
    }

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public String getCultureScoreExp() {
        return cultureScoreExp;
    }

    public String getDescription() {
        return description;
    }

    public String getMajorScoreExp() {
        return majorScoreExp;
    }

    public int getPcL_CultureScore() {
        return pcL_CultureScore;
    }

    public int getPcL_MajorScore() {
        return pcL_MajorScore;
    }

    public double getScore() {
        return score;
    }

    /**
     * The doubled "Is" matches setIsCanReport, so under JavaBeans naming this pair forms a
     * property called isCanReport, not canReport.
     */
    public boolean isIsCanReport() {
        return isCanReport;
    }

    /**
     * Paired with setSelect, this getter exposes the field isSelect as a JavaBeans property named
     * select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setBatchLevel(String batchLevel) {
        this.batchLevel = batchLevel;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCultureScoreExp(String cultureScoreExp) {
        this.cultureScoreExp = cultureScoreExp;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsCanReport(boolean isCanReport) {
        this.isCanReport = isCanReport;
    }

    public void setMajorScoreExp(String majorScoreExp) {
        this.majorScoreExp = majorScoreExp;
    }

    public void setPcL_CultureScore(int pcL_CultureScore) {
        this.pcL_CultureScore = pcL_CultureScore;
    }

    public void setPcL_MajorScore(int pcL_MajorScore) {
        this.pcL_MajorScore = pcL_MajorScore;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
