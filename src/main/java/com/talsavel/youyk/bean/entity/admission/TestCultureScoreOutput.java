/*
 * A result record pairing a CollegeInfoBean with score values, a description, a year and an
 * isAnalog flag. The accessors only store and return the fields, and no score is computed or
 * checked here. The numeric fields default to 0 and the object fields to null when never set.
 */
package com.talsavel.youyk.bean.entity.admission;

public class TestCultureScoreOutput {

    private CollegeInfoBean collegeInfo;
    /**
     * cultureScore and preScore are ints while majorScore is a double, so only majorScore keeps a
     * fractional part. A value such as 85.5 fits there but not in the int fields.
     */
    private int cultureScore;
    private String expDescription;
    /**
     * The getter is isAnalog and the setter is setAnalog, so the property name tools infer from
     * the accessors lacks the "is" prefix that the field has.
     */
    private boolean isAnalog;
    private double majorScore;
    private int preScore;
    private int year;

    public CollegeInfoBean getCollegeInfo() {
        return collegeInfo;
    }

    public int getCultureScore() {
        return cultureScore;
    }

    public String getExpDescription() {
        return expDescription;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public int getPreScore() {
        return preScore;
    }

    public int getYear() {
        return year;
    }

    public boolean isAnalog() {
        return isAnalog;
    }

    public void setAnalog(boolean analog) {
        isAnalog = analog;
    }

    public void setCollegeInfo(CollegeInfoBean collegeInfo) {
        this.collegeInfo = collegeInfo;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setExpDescription(String expDescription) {
        this.expDescription = expDescription;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setPreScore(int preScore) {
        this.preScore = preScore;
    }

    public void setYear(int year) {
        this.year = year;
    }


}
