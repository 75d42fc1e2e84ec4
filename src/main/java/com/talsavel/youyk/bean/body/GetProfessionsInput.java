/*
 * Carries the parameters for a professions lookup: province, several scores, batch, course,
 * category, year and assorted codes. Each field has one getter and one setter, and toString lists
 * every field. Nothing is validated or derived, so each value reaches the consumer exactly as set.
 * Unset fields keep Java defaults (null strings and list, 0 for ints, false for isAdvance), except
 * isApp, which starts as true.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class GetProfessionsInput {

    private String provinceCode;
    private int majorScore;
    private int cultureScore;
    private int cultureZhuanScore;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getCsFirst and toString; a null list prints as csFirst=null.
     */
    private List<String> csFirst;
    private String batch;
    private String course;
    private String category;
    private int year;
    private String dataKey;
    private String collegeEnrollCode;
    private String uCode;
    private boolean isAdvance;
    /**
     * This is the only field with a non-default initial value: a fresh instance reports isApp() as
     * true until setApp(false) is called.
     */
    private boolean isApp = true;

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public int getMajorScore() {
        return this.majorScore;
    }

    public int getCultureScore() {
        return this.cultureScore;
    }

    public int getCultureZhuanScore() {
        return this.cultureZhuanScore;
    }

    public List<String> getCsFirst() {
        return this.csFirst;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getCourse() {
        return this.course;
    }

    public String getCategory() {
        return this.category;
    }

    public int getYear() {
        return this.year;
    }

    public String getDataKey() {
        return this.dataKey;
    }

    public String getCollegeEnrollCode() {
        return this.collegeEnrollCode;
    }

    /**
     * getuCode and setuCode keep the lowercase u, so JavaBeans accessor naming yields the property
     * uCode.
     */
    public String getuCode() {
        return this.uCode;
    }

    /**
     * The accessor pair isAdvance/setAdvance names the bean property advance, not isAdvance, for
     * tools that go by JavaBeans accessor names.
     */
    public boolean isAdvance() {
        return this.isAdvance;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setMajorScore(int majorScore) {
        this.majorScore = majorScore;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setCultureZhuanScore(int cultureZhuanScore) {
        this.cultureZhuanScore = cultureZhuanScore;
    }

    public void setCsFirst(List<String> csFirst) {
        this.csFirst = csFirst;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    public void setAdvance(boolean advance) {
        this.isAdvance = advance;
    }

    public boolean isApp() {
        return this.isApp;
    }

    public void setApp(boolean app) {
        this.isApp = app;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, and so is the boolean isAdvance, while isApp is
        // not: with defaults the tail reads isAdvance='false', isApp=true}. A null string prints
        // as 'null'.
        return "GetProfessionsInput{" +
                "provinceCode='" + this.provinceCode + '\'' +
                ", majorScore=" + this.majorScore +
                ", cultureScore=" + this.cultureScore +
                ", cultureZhuanScore=" + this.cultureZhuanScore +
                ", csFirst=" + this.csFirst +
                ", batch='" + this.batch + '\'' +
                ", course='" + this.course + '\'' +
                ", category='" + this.category + '\'' +
                ", year=" + this.year +
                ", dataKey='" + this.dataKey + '\'' +
                ", collegeEnrollCode='" + this.collegeEnrollCode + '\'' +
                ", uCode='" + this.uCode + '\'' +
                ", isAdvance='" + this.isAdvance + '\'' +
                ", isApp=" + this.isApp +
                '}';
    }
}
