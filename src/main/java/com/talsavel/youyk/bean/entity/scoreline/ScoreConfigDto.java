/*
 * Holds one score configuration record that ObjectBox stores because of the @Entity annotation. A
 * record has a province and year, batch, course and category, the weighting and maximum for the
 * major and culture parts, a description, a group of r_ integers and a mode string. The class has
 * no logic: every method reads or writes one field with no check or conversion.
 * ScoreConfigDtoCursor.put reads every field through these getters and then calls setId_ with the
 * id the store assigned, so the storage code depends on these method names.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The annotation ties this class to a box that ScoreConfigDto_ describes and ScoreConfigDtoCursor
 * writes.
 */
@Entity
public class ScoreConfigDto {

    /**
     * The id is a boxed Long so that an object not yet stored can hold null. Both the id getter
     * and the cursor store null as 0, and after a put this field holds the id the store assigned.
     */
    @Id
    private Long id_;


    /**
     *  省份code
     */
    private String provinceCode;

    /**
     * A null name is left out of the stored record instead of being written, so it comes back as
     * null on read.
     */
    private String provinceName;

    /**
     *  年份
     */
    private int year;
    /**
     *  批次
     */
    private String batch;
    /**
     *  科目
     */
    private String course;

    /**
     *  类别
     */
    private String category;

    /**
     *  专业比例
     */
    private double majorScoreRotio;

    /**
     *  文化比例
     */
    private double cultureScoreRotio;
    /**
     *  专业满分
     */
    private int majorMaxScore;

    /**
     *  文化满分
     */
    private int cultureMaxScore;


    /**
     *  描述
     */
    private String description;


    /**
     *  最低总分
     */
     private int r_MinTotalScore;

    /**
     *  最高总分
     */
    private int r_MaxTotalScore;


    /**
     *  大学数量
     */
    private int r_CollegeCount;

    /**
     *  专业数量
     */
    private int r_MajorCount;

    /**
     *  冲一段开始
     */
    private int r_ChongProStart;
    /**
     *  冲一段结束
     */
    private int r_ChongProEnd;
    /**
     *  冲一数量
     */
    private int r_ChongCount;


    /**
     *  稳一段开始
     */
    private int r_WenProStart;
    /**
     *  稳一段结束
     */
    private int r_WenProEnd;
    /**
     *  稳一数量
     */
    private int r_WenCount;


    /**
     *  保一段开始
     */
    private int r_BaoProStart;
    /**
     *  保一段结束
     */
    private int r_BaoProEnd;
    /**
     *  保一数量
     */
    private int r_BaoCount;

    /**
     *  模式
     */
    private String r_ScoreMode;

    public String getBatch() {
        return batch;
    }

    public String getCategory() {
        return category;
    }

    public String getCourse() {
        return course;
    }

    public int getCultureMaxScore() {
        return cultureMaxScore;
    }

    public double getCultureScoreRotio() {
        return cultureScoreRotio;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null for an object that has never been put; ScoreConfigDto_.ScoreConfigDtoIdGetter
     * turns that null into 0.
     */
    public Long getId_() {
        return id_;
    }

    public int getMajorMaxScore() {
        return majorMaxScore;
    }

    /**
     * Any double is kept, with no range check. Nothing here ties this value to
     * getCultureScoreRotio, so code that combines the two cannot count on them adding up to a
     * fixed total.
     */
    public double getMajorScoreRotio() {
        return majorScoreRotio;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getR_BaoCount() {
        return r_BaoCount;
    }

    public int getR_BaoProEnd() {
        return r_BaoProEnd;
    }

    public int getR_BaoProStart() {
        return r_BaoProStart;
    }

    public int getR_ChongCount() {
        return r_ChongCount;
    }

    public int getR_ChongProEnd() {
        return r_ChongProEnd;
    }

    /**
     * Each start and end pair is two separate ints. Nothing here keeps a start at or below its
     * end, and a value that was never set stays 0.
     */
    public int getR_ChongProStart() {
        return r_ChongProStart;
    }

    public int getR_CollegeCount() {
        return r_CollegeCount;
    }

    public int getR_MajorCount() {
        return r_MajorCount;
    }

    public int getR_MaxTotalScore() {
        return r_MaxTotalScore;
    }

    public int getR_MinTotalScore() {
        return r_MinTotalScore;
    }

    /**
     * Null until set; while it is null the cursor leaves the mode out of the stored record.
     */
    public String getR_ScoreMode() {
        return r_ScoreMode;
    }

    public int getR_WenCount() {
        return r_WenCount;
    }

    public int getR_WenProEnd() {
        return r_WenProEnd;
    }

    public int getR_WenProStart() {
        return r_WenProStart;
    }

    public int getYear() {
        return year;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCultureMaxScore(int cultureMaxScore) {
        this.cultureMaxScore = cultureMaxScore;
    }

    public void setCultureScoreRotio(double cultureScoreRotio) {
        this.cultureScoreRotio = cultureScoreRotio;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * ScoreConfigDtoCursor.put also calls this with the id the store assigned. If a nonzero id is
     * set before a put, the put writes under that id instead of creating a new record.
     */
    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setMajorMaxScore(int majorMaxScore) {
        this.majorMaxScore = majorMaxScore;
    }

    public void setMajorScoreRotio(double majorScoreRotio) {
        this.majorScoreRotio = majorScoreRotio;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setR_BaoCount(int r_BaoCount) {
        this.r_BaoCount = r_BaoCount;
    }

    public void setR_BaoProEnd(int r_BaoProEnd) {
        this.r_BaoProEnd = r_BaoProEnd;
    }

    public void setR_BaoProStart(int r_BaoProStart) {
        this.r_BaoProStart = r_BaoProStart;
    }

    public void setR_ChongCount(int r_ChongCount) {
        this.r_ChongCount = r_ChongCount;
    }

    public void setR_ChongProEnd(int r_ChongProEnd) {
        this.r_ChongProEnd = r_ChongProEnd;
    }

    public void setR_ChongProStart(int r_ChongProStart) {
        this.r_ChongProStart = r_ChongProStart;
    }

    public void setR_CollegeCount(int r_CollegeCount) {
        this.r_CollegeCount = r_CollegeCount;
    }

    public void setR_MajorCount(int r_MajorCount) {
        this.r_MajorCount = r_MajorCount;
    }

    public void setR_MaxTotalScore(int r_MaxTotalScore) {
        this.r_MaxTotalScore = r_MaxTotalScore;
    }

    public void setR_MinTotalScore(int r_MinTotalScore) {
        this.r_MinTotalScore = r_MinTotalScore;
    }

    public void setR_ScoreMode(String r_ScoreMode) {
        this.r_ScoreMode = r_ScoreMode;
    }

    public void setR_WenCount(int r_WenCount) {
        this.r_WenCount = r_WenCount;
    }

    public void setR_WenProEnd(int r_WenProEnd) {
        this.r_WenProEnd = r_WenProEnd;
    }

    public void setR_WenProStart(int r_WenProStart) {
        this.r_WenProStart = r_WenProStart;
    }

    /**
     * The year is a primitive int, so an unset year is stored as 0, not left out the way null
     * strings are.
     */
    public void setYear(int year) {
        this.year = year;
    }
}
