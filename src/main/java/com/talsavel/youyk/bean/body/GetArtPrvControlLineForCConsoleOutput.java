/*
 * Holds one result row: batch, province code and name, year and an int majorScore, each filled and
 * read through plain setters and getters. With no toString, printing it shows only the class name
 * and hash code.
 */
package com.talsavel.youyk.bean.body;

public class GetArtPrvControlLineForCConsoleOutput {

    private String batch;
    /**
     * Holds whole numbers only, so a fractional score cannot be stored here.
     */
    private int majorScore;
    private String provinceCode;
    private String provinceName;
    private int year;

    public String getBatch() {
        return batch;
    }

    public int getMajorScore() {
        return majorScore;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getYear() {
        return year;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setMajorScore(int majorScore) {
        this.majorScore = majorScore;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
