/*
 * Holds the parameters of a request filtered by province, year and a list of enrollment-type
 * strings, plus a page index. Callers fill it through the setters, and the getters return the
 * stored values unchanged, including the caller's own list reference. toString prints every field
 * so a whole request can be logged in one line.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class GetCollegeEnrollTypeCountInput {
    private String provinceCode;
    private int year;
    private List<String> collegeEnrollType;
    /**
     * pageIndex is an int, so an instance whose setter was never called asks for page 0.
     */
    private int pageIndex;

    public List<String> getCollegeEnrollType() {
        return collegeEnrollType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public void setCollegeEnrollType(List<String> collegeEnrollType) {
        this.collegeEnrollType = collegeEnrollType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "GetCollegeEnrollTypeCountInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                ", collegeEnrollType=" + collegeEnrollType +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
