/*
 * Holds a province code, a college code and an int year as plain properties. Nothing is checked,
 * and unset strings stay null.
 */
package com.talsavel.youyk.bean.body;

public class GetCategoryInput {

    private String provinceCode;
    private String collegeCode;
    private int year;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Strings are quoted and year is not: provinceCode P, collegeCode unset and year unset print
     * as provinceCode='P', collegeCode='null', year=0.
     */
    @Override
    public String toString() {
        return "GetCategoryInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                ", year=" + year +
                '}';
    }
}
