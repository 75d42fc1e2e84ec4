/*
 * Mutable holder for a province code and a year, set and read through plain accessors. toString
 * prints both, the year unquoted because it is an int that defaults to 0.
 */
package com.talsavel.youyk.bean.body.college;

public class GetArtPolicyInput {
    private String provinceCode;
    private int year;

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "GetArtPolicyInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                '}';
    }
}
