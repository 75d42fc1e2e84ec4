/*
 * Holds the inputs for one probability request: who asks (operatorId and operatorName), the exam
 * options, a college code, a double major score, an int culture score, a list of first-choice
 * subjects and cultureZhuanScore. No constructor is declared, so unset strings and the list are
 * null and the numbers are zero.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class TestProbabilityInput {
    /**
     * 用户ID
     */
    private String operatorId;
    /**
     * 用户姓名
     */
    private String operatorName;
    /**
     * 省份代码
     */
    private String provinceCode;
    /**
     * 批次
     */
    private String batch;
    /**
     * 科目
     */
    private String course;
    /**
     * 学校代码
     */
    private String collegeCode;
    /**
     * 志愿类别
     */
    private String category;
    /**
     * 专业分数
     */
    private double majorScore;
    /**
     * 文化课分数
     */
    private int cultureScore;
    /**
     * 首选科目
     */
    private List<String> csFirst;
    /**
     * Has no description here. Like cultureScore it is an int that defaults to 0, so it cannot
     * hold a fractional value.
     */
    private int cultureZhuanScore;

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCourse() {
        return course;
    }

    public List<String> getCsFirst() {
        return csFirst;
    }

    /**
     * cultureScore is an int while majorScore is a double. A culture score of 512.5 cannot be
     * stored unless the caller first rounds or truncates it.
     */
    public int getCultureScore() {
        return cultureScore;
    }

    public int getCultureZhuanScore() {
        return cultureZhuanScore;
    }

    public double getMajorScore() {
        return majorScore;
    }

    /**
     * operatorId and operatorName are plain strings, and this class does not check them against
     * each other.
     */
    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    /**
     * Keeps the caller's list reference. toString prints the list through the list's own toString,
     * for example csFirst=[a, b].
     */
    public void setCsFirst(List<String> csFirst) {
        this.csFirst = csFirst;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setCultureZhuanScore(int cultureZhuanScore) {
        this.cultureZhuanScore = cultureZhuanScore;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        return "TestProbabilityInput{" +
                "operatorId='" + operatorId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", provinceCode='" + provinceCode + '\'' +
                ", batch='" + batch + '\'' +
                ", course='" + course + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                ", category='" + category + '\'' +
                ", majorScore=" + majorScore +
                ", cultureScore=" + cultureScore +
                ", csFirst=" + csFirst +
                ", cultureZhuanScore=" + cultureZhuanScore +
                '}';
    }
}
