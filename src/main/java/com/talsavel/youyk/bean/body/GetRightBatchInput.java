/*
 * Carries province, course, category and three scores for a batch lookup, with plain getters and
 * setters and a one-line toString. No check ties the scores to each other or to a range.
 */
package com.talsavel.youyk.bean.body;

public class GetRightBatchInput {

    private String provinceCode;
    private String course;
    private String category;
    /**
     * Unlike the two culture scores, this is a double, so a fractional value such as 85.5 is kept,
     * and toString prints a whole value of 85 as majorScore=85.0.
     */
    private double majorScore;
    private int cultureScore;
    private int cultureZhuanScore;

    public String getCategory() {
        return this.category;
    }

    public String getCourse() {
        return this.course;
    }

    public int getCultureScore() {
        return this.cultureScore;
    }

    public int getCultureZhuanScore() {
        return this.cultureZhuanScore;
    }

    public double getMajorScore() {
        return this.majorScore;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public String toString() {
        // Strings are quoted and numbers are not; defaults give provinceCode='null',
        // course='null', category='null', majorScore=0.0, cultureScore=0, cultureZhuanScore=0.
        return "GetRightBatchInput{" + "provinceCode='" + provinceCode + '\'' + ", course='" + course + '\'' + ", category='" + category + '\'' + ", majorScore=" + majorScore + ", cultureScore=" + cultureScore + ", cultureZhuanScore=" + cultureZhuanScore + '}';
    }
}
