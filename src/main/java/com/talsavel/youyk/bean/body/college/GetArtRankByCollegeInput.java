/*
 * Mutable holder pairing a college code with a year. The setters store values as given without
 * checks, an unset year reads as 0 and an unset code as null, and toString prints both.
 */
package com.talsavel.youyk.bean.body.college;

public class GetArtRankByCollegeInput {
    private String collegeCode;
    private int year;

    public String getCollegeCode() {
        return collegeCode;
    }

    public int getYear() {
        return year;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "GetArtRankByCollegeInput{" +
                "collegeCode='" + collegeCode + '\'' +
                ", year=" + year +
                '}';
    }
}
