/*
 * Stores one user's score record in the local ObjectBox database. The numeric key id_ is managed
 * by the store, while id is a separate string field saved like any other column. The two choice
 * lists are persisted as JSON strings: the plural accessors convert lists to and from that text
 * through ChooseLevelListConverter and StringListConverter, and the deprecated singular accessors
 * read and write the raw string. The generated cursor reads the raw strings when it writes a
 * record, so whatever text those fields hold is exactly what gets stored.
 */
package com.talsavel.youyk.bean.entity.login;

import app.converter.ChooseLevelListConverter;
import app.converter.StringListConverter;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.List;

@Entity
public class UserScoreDto {
    /**
     * Database key. The cursor treats null the same as 0, which asks the store for a new key, and
     * then writes the assigned key back into this field on every put.
     */
    @Id
    private Long id_;
    /**
     * An ordinary string column with no link to id_; two records can share the same value here.
     */
    private String id;
    private int provinceNumId;
    private String provinceCode;
    private String provinceName;
    private double cultureScore;
    private double cultureScoreZhuan;
    private double majorScore;
    private int courseType;
    private int rank;
    private String chooseLevelOrSubjects;
    private int scoreType;
    private String creationTime;
    /**
     * JSON text of the chosen-level list. Only the converters in the plural accessors give it
     * meaning as a list.
     */
    private String chooseLevelFormat;
    private String chooseSubjectsFormat;

    /**
     * Returns the raw JSON text. The cursor calls this when it writes a record.
     */
    @Deprecated
    public String getChooseLevelFormat() {
        return chooseLevelFormat;
    }

    /**
     * Parses the stored text on every call and returns a fresh list each time. Editing that list
     * does not change this record; the result has to be passed back through setChooseLevelFormats
     * to be saved.
     */
    public List<ChooseLevelFormatBean> getChooseLevelFormats() {
        return new ChooseLevelListConverter().fromJson(chooseLevelFormat);
    }

    public String getChooseLevelOrSubjects() {
        return chooseLevelOrSubjects;
    }

    @Deprecated
    public String getChooseSubjectsFormat() {
        return chooseSubjectsFormat;
    }

    /**
     * Like getChooseLevelFormats, this parses the text again on each call, and edits to the
     * returned list do not reach the stored string.
     */
    public List<String> getChooseSubjectsFormats() {
        return new StringListConverter().fromJson(chooseSubjectsFormat);
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public double getCultureScore() {
        return cultureScore;
    }

    public double getCultureScoreZhuan() {
        return cultureScoreZhuan;
    }

    public String getId() {
        return id;
    }

    public Long getId_() {
        return id_;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public int getRank() {
        return rank;
    }

    public int getScoreType() {
        return scoreType;
    }

    @Deprecated
    public void setChooseLevelFormat(String chooseLevelFormat) {
        this.chooseLevelFormat = chooseLevelFormat;
    }

    /**
     * Serializes the list right away, so later changes to the caller's list are not seen by this
     * record.
     */
    public void setChooseLevelFormats(List<ChooseLevelFormatBean> chooseLevelFormats) {
        this.chooseLevelFormat = new ChooseLevelListConverter().toJson(chooseLevelFormats);
    }

    public void setChooseLevelOrSubjects(String chooseLevelOrSubjects) {
        this.chooseLevelOrSubjects = chooseLevelOrSubjects;
    }

    @Deprecated
    public void setChooseSubjectsFormat(String chooseSubjectsFormat) {
        this.chooseSubjectsFormat = chooseSubjectsFormat;
    }

    /**
     * Turns the list into JSON text at the moment of the call, the same way setChooseLevelFormats
     * does.
     */
    public void setChooseSubjectsFormats(List<String> chooseSubjectsFormats) {
        this.chooseSubjectsFormat = new StringListConverter().toJson(chooseSubjectsFormats);
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setCultureScore(double cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setCultureScoreZhuan(double cultureScoreZhuan) {
        this.cultureScoreZhuan = cultureScoreZhuan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    @Override
    public String toString() {
        // Prints the two choice fields as their raw JSON text in quotes, not as parsed lists.
        return "UserScoreDto{" +
                "id_=" + id_ +
                ", id='" + id + '\'' +
                ", provinceNumId=" + provinceNumId +
                ", provinceCode='" + provinceCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cultureScore=" + cultureScore +
                ", cultureScoreZhuan=" + cultureScoreZhuan +
                ", majorScore=" + majorScore +
                ", courseType=" + courseType +
                ", rank=" + rank +
                ", chooseLevelOrSubjects='" + chooseLevelOrSubjects + '\'' +
                ", scoreType=" + scoreType +
                ", creationTime='" + creationTime + '\'' +
                ", chooseLevelFormat='" + chooseLevelFormat + '\'' +
                ", chooseSubjectsFormat='" + chooseSubjectsFormat + '\'' +
                '}';
    }
}
