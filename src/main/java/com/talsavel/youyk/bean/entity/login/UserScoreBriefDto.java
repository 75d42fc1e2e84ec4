/*
 * Holds one user's score summary as plain fields with getters and setters: a province, a total
 * score, a trivium score and its rank, a course type, a rank, a score type and two lists of chosen
 * levels or subjects. Unlike the stored score entity, the two lists are held as real lists here,
 * not as JSON text, and the scores are whole numbers. The class has no logic beyond reading and
 * writing its fields and building a text dump in toString.
 */
package com.talsavel.youyk.bean.entity.login;

import java.util.ArrayList;
import java.util.List;

public class UserScoreBriefDto {
    private String id;
    private int numId;
    private int provinceNumId;
    private String provinceName;
    private int total;
    private int triviumScore;
    private int triviumScoreRank;
    /**
     * Set to 0 explicitly, which is also the int default, so a fresh object reports course type 0
     * until setCourseTypeId is called.
     */
    private int courseTypeId = 0;
    private int rank;
    private String chooseLevelOrSubjects;
    private int scoreType;
    /**
     * Both lists start empty, so on a freshly built object the getters return an empty list rather
     * than null. A setter that receives null replaces the list with null, and callers of the
     * getter then see null.
     */
    private List<ChooseLevelFormatBean> chooseLevelFormat = new ArrayList<>();
    private List<String> chooseSubjectsFormat = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state directly.
     */
    public List<ChooseLevelFormatBean> getChooseLevelFormat() {
        return chooseLevelFormat;
    }

    public String getChooseLevelOrSubjects() {
        return chooseLevelOrSubjects;
    }

    public List<String> getChooseSubjectsFormat() {
        return chooseSubjectsFormat;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public String getId() {
        return id;
    }

    public int getNumId() {
        return numId;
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

    public int getTotal() {
        return total;
    }

    public int getTriviumScore() {
        return triviumScore;
    }

    public int getTriviumScoreRank() {
        return triviumScoreRank;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list also show up
     * through this object.
     */
    public void setChooseLevelFormat(List<ChooseLevelFormatBean> chooseLevelFormat) {
        this.chooseLevelFormat = chooseLevelFormat;
    }

    public void setChooseLevelOrSubjects(String chooseLevelOrSubjects) {
        this.chooseLevelOrSubjects = chooseLevelOrSubjects;
    }

    public void setChooseSubjectsFormat(List<String> chooseSubjectsFormat) {
        this.chooseSubjectsFormat = chooseSubjectsFormat;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumId(int numId) {
        this.numId = numId;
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

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTriviumScore(int triviumScore) {
        this.triviumScore = triviumScore;
    }

    public void setTriviumScoreRank(int triviumScoreRank) {
        this.triviumScoreRank = triviumScoreRank;
    }

    @Override
    public String toString() {
        // The two lists are printed through their own toString, so each element of
        // chooseLevelFormat appears in whatever form its class prints.
        return "UserScoreBriefDto{" +
                "id='" + id + '\'' +
                ", numId=" + numId +
                ", provinceNumId=" + provinceNumId +
                ", provinceName='" + provinceName + '\'' +
                ", total=" + total +
                ", triviumScore=" + triviumScore +
                ", triviumScoreRank=" + triviumScoreRank +
                ", courseTypeId=" + courseTypeId +
                ", rank=" + rank +
                ", chooseLevelOrSubjects='" + chooseLevelOrSubjects + '\'' +
                ", scoreType=" + scoreType +
                ", chooseLevelFormat=" + chooseLevelFormat +
                ", chooseSubjectsFormat=" + chooseSubjectsFormat +
                '}';
    }
}
