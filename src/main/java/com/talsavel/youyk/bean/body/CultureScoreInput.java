/*
 * Request body with a year, province code, course, batch and category, plus a major score and two
 * culture scores. majorScore is a double and may carry decimals, while both culture scores are
 * ints. Unset numbers stay 0 and unset strings stay null.
 */
package com.talsavel.youyk.bean.body;

public class CultureScoreInput {
    private int year;
    private String provinceCode;
    private String course;
    private String batch;
    private String category;
    private double majorScore;
    private int cultureScore;
    private int cultureZhuanScore;

    public void setYear(int year) {
        this.year = year;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setCultureZhuanScore(int cultureZhuanScore) {
        this.cultureZhuanScore = cultureZhuanScore;
    }
}
