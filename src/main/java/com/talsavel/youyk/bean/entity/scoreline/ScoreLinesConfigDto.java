/*
 * Holds one configuration for a province and year: a subject-choice mode, a subjects string and
 * two total-score ints, plus a flag worked out from the mode. Apart from getIsOpenNewVersion and
 * toString, every method reads or writes one field without changing it.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.Id;

public class ScoreLinesConfigDto {

    /**
     * A boxed Long, as in ScoreConfigDto, so it can hold null until an id is assigned.
     */
    @Id
    private Long id_;

    private int provinceId;

    private String provinceCode;

    private int year;

    private String chooseSubjectMode;

    private String chooseSubjects;

    private int gaoKaoTotal;

    private int zhuanGaoKaoTotal;

    public String getChooseSubjectMode() {
        return chooseSubjectMode;
    }

    public String getChooseSubjects() {
        return chooseSubjects;
    }

    public int getGaoKaoTotal() {
        return gaoKaoTotal;
    }

    public Long getId_() {
        return id_;
    }

    /**
     * True for every mode except exactly "wen_li", and also true for a null mode, because equals
     * is called on the literal. So "wen_li" gives false and null gives true. The match is
     * case-sensitive, so "WEN_LI" also gives true.
     */
    public boolean getIsOpenNewVersion() {
        return !("wen_li".equals(chooseSubjectMode));
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getYear() {
        return year;
    }

    public int getZhuanGaoKaoTotal() {
        return zhuanGaoKaoTotal;
    }

    public void setChooseSubjectMode(String chooseSubjectMode) {
        this.chooseSubjectMode = chooseSubjectMode;
    }

    public void setChooseSubjects(String chooseSubjects) {
        this.chooseSubjects = chooseSubjects;
    }

    public void setGaoKaoTotal(int gaoKaoTotal) {
        this.gaoKaoTotal = gaoKaoTotal;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setZhuanGaoKaoTotal(int zhuanGaoKaoTotal) {
        this.zhuanGaoKaoTotal = zhuanGaoKaoTotal;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null' and looks
        // the same as the text null.
        return "ScoreLinesConfigDto{" +
                "id_=" + id_ +
                ", provinceId=" + provinceId +
                ", provinceCode='" + provinceCode + '\'' +
                ", year=" + year +
                ", chooseSubjectMode='" + chooseSubjectMode + '\'' +
                ", chooseSubjects='" + chooseSubjects + '\'' +
                ", gaoKaoTotal=" + gaoKaoTotal +
                ", zhuanGaoKaoTotal=" + zhuanGaoKaoTotal +
                '}';
    }
}
