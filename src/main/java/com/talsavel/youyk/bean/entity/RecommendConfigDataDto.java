/*
 * Holds recommendation configuration values: subject choice, totals, province code and year, each
 * with a plain getter and setter. Nothing is checked or derived, and there is no toString
 * override, so printing an instance shows Object's default text.
 */
package com.talsavel.youyk.bean.entity;

public class RecommendConfigDataDto {

    private String chooseSubject;
    /**
     * gaoKaoTotal and zhuanGaoKaoTotal are kept separately and never derived from each other.
     */
    private int gaoKaoTotal;
    private String provinceCode;
    private int year;
    private String zhuanChooseSubjectMode;
    private int zhuanGaoKaoTotal;

    public String getChooseSubject() {
        return chooseSubject;
    }

    public int getGaoKaoTotal() {
        return gaoKaoTotal;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getYear() {
        return year;
    }

    public String getZhuanChooseSubjectMode() {
        return zhuanChooseSubjectMode;
    }

    public int getZhuanGaoKaoTotal() {
        return zhuanGaoKaoTotal;
    }

    public void setChooseSubject(String chooseSubject) {
        this.chooseSubject = chooseSubject;
    }

    public void setGaoKaoTotal(int gaoKaoTotal) {
        this.gaoKaoTotal = gaoKaoTotal;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setZhuanChooseSubjectMode(String zhuanChooseSubjectMode) {
        this.zhuanChooseSubjectMode = zhuanChooseSubjectMode;
    }

    public void setZhuanGaoKaoTotal(int zhuanGaoKaoTotal) {
        this.zhuanGaoKaoTotal = zhuanGaoKaoTotal;
    }
}
