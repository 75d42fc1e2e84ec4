/*
 * Holds a province code, course, category and three scores as plain properties. The scores use
 * mixed types: majorScore is a double, while cultureScore and cultureZhuanScore are ints. Each
 * property is set and read directly, with no checks on range or sign.
 */
package com.talsavel.youyk.bean.body;

public class GetHomeDataInput {

    private String provinceCode;
    private String course;
    private String category;
    /**
     * A double, so a fractional score such as 210.5 is kept as given and prints as
     * majorScore=210.5.
     */
    private double majorScore;
    /**
     * An int that defaults to 0, so an unset culture score reads the same as a score of 0.
     */
    private int cultureScore;
    private int cultureZhuanScore;

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public int getCultureScore() {
        return cultureScore;
    }

    public int getCultureZhuanScore() {
        return cultureZhuanScore;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public String getProvinceCode() {
        return provinceCode;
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
        return "GetHomeDataInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", course='" + course + '\'' +
                ", category='" + category + '\'' +
                ", majorScore=" + majorScore +
                ", cultureScore=" + cultureScore +
                ", cultureZhuanScore=" + cultureZhuanScore +
                '}';
    }
}
