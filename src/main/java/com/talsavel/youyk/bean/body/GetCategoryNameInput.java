/*
 * Holds a province code and an int year as plain properties, with year 0 when it is never set.
 */
package com.talsavel.youyk.bean.body;

public class GetCategoryNameInput {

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

    /**
     * Only the code is quoted; year prints bare, e.g. year=0 when unset.
     */
    @Override
    public String toString() {
        return "GetCategoryNameInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                '}';
    }
}
