/*
 * Holds a province code and a year for a control-line lookup; year defaults to 0 and provinceCode
 * to null until set, so an unset instance prints
 * GetPrvControlLineForCConsoleInput{provinceCode='null', year=0}.
 */
package com.talsavel.youyk.bean.body;

public class GetPrvControlLineForCConsoleInput {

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
        return "GetPrvControlLineForCConsoleInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                '}';
    }
}
