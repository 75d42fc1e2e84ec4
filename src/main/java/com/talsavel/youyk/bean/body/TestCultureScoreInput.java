/*
 * Holds the exam options, one college enroll code and a major score for a single culture-score
 * request. All fields start at null or 0.0 and are filled by setters.
 */
package com.talsavel.youyk.bean.body;

public class TestCultureScoreInput {
    /**
     * 省份编码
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
     * 志愿类别
     */
    private String category;
    /**
     * 学校代码
     */
    private String collegeEnrollCode;
    /**
     * 专业分数
     */
    private double majorScore;

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    /**
     * The school code field here is named collegeEnrollCode, while TestProbabilityInput names its
     * school code collegeCode.
     */
    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCourse() {
        return course;
    }

    public double getMajorScore() {
        return majorScore;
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

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    /**
     * majorScore is a double, so a fractional value such as 85.5 is kept as it is. toString prints
     * whole values with a decimal, for example 85.0.
     */
    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        return "TestCultureScoreInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", batch='" + batch + '\'' +
                ", course='" + course + '\'' +
                ", category='" + category + '\'' +
                ", collegeEnrollCode='" + collegeEnrollCode + '\'' +
                ", majorScore=" + majorScore +
                '}';
    }
}
