/*
 * Holds one ObjectBox-stored configuration record for art scores. It records where and when the
 * record applies (province code and name, year, batch, course, category) and how major and culture
 * scores are weighted and capped. A group of r_ settings covers total score bounds, college and
 * major counts, the start, end and count of the Chong, Wen and Bao ranges, and a score mode
 * string. The class has no logic of its own, and each field is moved only through its getter and
 * setter. ArtScoreConfigDtoCursor reads every getter when storing a record and calls setId_
 * afterwards with the id the store assigned, while ArtScoreConfigDto_ describes each field as a
 * Property with a fixed property id.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ArtScoreConfigDto {
    /**
     * Boxed Long so a record that has never been stored can carry null; the id getter turns null
     * into 0, which the put path sends so the store assigns a fresh id.
     */
    @Id
    private Long id_;

    /**
     * 省份编号
     */
    private String provinceCode;
    /**
     * 省份名称
     */
    private String provinceName;
    /**
     * 年份
     */
    private int year;
    /**
     * 批次
     */
    private String batch;
    /**
     * 科目
     */
    private String course;
    /**
     * 种类
     */
    private String category;
    /**
     * 专业成绩比
     */
    private double majorScoreRotio;
    /**
     * 文化成绩比
     */
    private double cultureScoreRotio;
    /**
     * 专业满分
     */
    private int majorMaxScore;
    /**
     * 文化满分
     */
    private int cultureMaxScore;
    /**
     * 描述
     */
    private String description;

    /**
     * 最低分设置（Min Total Score）
     */
    private int r_MinTotalScore;
    /**
     * 最高分设置（Max Total Score）
     */
    private int r_MaxTotalScore;
    /**
     * 院校数设置（College Count）
     */
    private int r_CollegeCount;
    /**
     * 专业数设置（Major Count）
     */
    private int r_MajorCount;
    /**
     * 冲的范围设置-起始（Chong Pro Start）
     */
    private int r_ChongProStart;
    /**
     * 冲的范围设置-终止（Chong Pro End）
     */
    private int r_ChongProEnd;
    /**
     * 冲一冲的专业数设置（Chong Count）
     */
    private int r_ChongCount;
    /**
     * 稳的范围设置-起始（Wen Pro Start）
     */
    private int r_WenProStart;
    /**
     * 稳的范围设置-终止（Wen Pro End）
     */
    private int r_WenProEnd;
    /**
     * 稳一稳的专业数设置（Wen Count）
     */
    private int r_WenCount;
    /**
     * 保底的范围设置-起始（Bao Pro Start）
     */
    private int r_BaoProStart;
    /**
     * 保底的范围设置-终止（Bao Pro End）
     */
    private int r_BaoProEnd;
    /**
     * 保底保一保的专业数设置（Bao Count）
     */
    private int r_BaoCount;

    /**
     * 分数模式（Score Mode）
     */
    private String r_ScoreMode;

    /**
     * The cursor calls this after every put with the id the store used, so an object that went in
     * with null comes back holding its real id; setting an id by hand makes a later put target
     * that id.
     */
    public void setId_(Long id_) {
        this.id_ = id_;
    }

    /**
     * Like every r_ int getter, read by the cursor on each put; a field never set stays 0 and is
     * stored as 0, not left out.
     */
    public int getR_ChongProStart() {
        return r_ChongProStart;
    }

    public void setMajorScoreRotio(double majorScoreRotio) {
        this.majorScoreRotio = majorScoreRotio;
    }

    public int getR_BaoProEnd() {
        return r_BaoProEnd;
    }

    public void setCultureMaxScore(int cultureMaxScore) {
        this.cultureMaxScore = cultureMaxScore;
    }

    /**
     * May return null; the cursor then gives this property key 0 and skips it, so nothing is
     * written for it.
     */
    public String getR_ScoreMode() {
        return r_ScoreMode;
    }

    public int getR_ChongProEnd() {
        return r_ChongProEnd;
    }

    public void setR_WenCount(int r_WenCount) {
        this.r_WenCount = r_WenCount;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setR_BaoProStart(int r_BaoProStart) {
        this.r_BaoProStart = r_BaoProStart;
    }

    /**
     * One of the four strings the cursor writes in its first chunk; a null value is skipped rather
     * than stored.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setR_ScoreMode(String r_ScoreMode) {
        this.r_ScoreMode = r_ScoreMode;
    }

    public void setCultureScoreRotio(double cultureScoreRotio) {
        this.cultureScoreRotio = cultureScoreRotio;
    }

    public void setR_ChongCount(int r_ChongCount) {
        this.r_ChongCount = r_ChongCount;
    }

    public void setR_BaoProEnd(int r_BaoProEnd) {
        this.r_BaoProEnd = r_BaoProEnd;
    }

    public String getCourse() {
        return course;
    }

    /**
     * Both ratios are doubles, and the cursor writes each one in the single double slot of a
     * separate collect313311 call, because one such call has room for only one double.
     */
    public double getCultureScoreRotio() {
        return cultureScoreRotio;
    }

    public int getR_WenProStart() {
        return r_WenProStart;
    }

    public void setR_MaxTotalScore(int r_MaxTotalScore) {
        this.r_MaxTotalScore = r_MaxTotalScore;
    }

    public double getMajorScoreRotio() {
        return majorScoreRotio;
    }

    /**
     * The cursor passes this int through a long slot, so the value is widened, not cut.
     */
    public int getYear() {
        return year;
    }

    public int getR_CollegeCount() {
        return r_CollegeCount;
    }

    public int getCultureMaxScore() {
        return cultureMaxScore;
    }

    public String getDescription() {
        return description;
    }

    public void setR_BaoCount(int r_BaoCount) {
        this.r_BaoCount = r_BaoCount;
    }

    /**
     * Returns null until the record is first put or an id is set by hand; ArtScoreConfigDto_'s id
     * getter reads it and reports null as 0.
     */
    public Long getId_() {
        return id_;
    }

    public int getR_MaxTotalScore() {
        return r_MaxTotalScore;
    }

    public int getR_MajorCount() {
        return r_MajorCount;
    }

    public void setR_ChongProStart(int r_ChongProStart) {
        this.r_ChongProStart = r_ChongProStart;
    }

    public String getBatch() {
        return batch;
    }

    public int getR_BaoProStart() {
        return r_BaoProStart;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getR_WenProEnd() {
        return r_WenProEnd;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setR_CollegeCount(int r_CollegeCount) {
        this.r_CollegeCount = r_CollegeCount;
    }

    public String getCategory() {
        return category;
    }

    public void setR_WenProStart(int r_WenProStart) {
        this.r_WenProStart = r_WenProStart;
    }

    public void setR_WenProEnd(int r_WenProEnd) {
        this.r_WenProEnd = r_WenProEnd;
    }

    public int getR_WenCount() {
        return r_WenCount;
    }

    public void setR_MinTotalScore(int r_MinTotalScore) {
        this.r_MinTotalScore = r_MinTotalScore;
    }

    public void setR_ChongProEnd(int r_ChongProEnd) {
        this.r_ChongProEnd = r_ChongProEnd;
    }

    public int getR_MinTotalScore() {
        return r_MinTotalScore;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setR_MajorCount(int r_MajorCount) {
        this.r_MajorCount = r_MajorCount;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getR_ChongCount() {
        return r_ChongCount;
    }

    public int getMajorMaxScore() {
        return majorMaxScore;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setMajorMaxScore(int majorMaxScore) {
        this.majorMaxScore = majorMaxScore;
    }

    public int getR_BaoCount() {
        return r_BaoCount;
    }
}
