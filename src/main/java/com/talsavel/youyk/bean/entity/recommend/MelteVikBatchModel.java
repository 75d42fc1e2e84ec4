/*
 * Describes one batch in a recommendation: its name and style text, major and college counts,
 * culture and major score values, several flags, and two lists, one of MelteVikCollegeAndMajorBean
 * and one of MelteVikCollegeBean. It is a plain mutable holder. The counts are stored
 * independently of the list sizes, and nothing requires either list to be set, so both may be
 * null.
 */
package com.talsavel.youyk.bean.entity.recommend;

import java.util.List;

public class MelteVikBatchModel {
    private String batchName;
    /**
     * Accessor names keep the underscore, as in getR_BatchStyle and setR_BatchStyle.
     */
    private String r_BatchStyle;
    private int r_MajorCount;
    private int r_CollegeCount;
    /**
     * These boolean fields carry an is prefix but their accessors drop it, as in
     * isContainCategory() with setContainCategory, so JavaBeans rules see properties named
     * containCategory, advance, canReport and showCWB.
     */
    private boolean isContainCategory;
    /**
     * suitableCollegeCount is set directly and is not computed from colleges.size(), so the two
     * can differ.
     */
    private int suitableCollegeCount;
    private boolean isAdvance;
    private boolean isCanReport;
    private boolean isShowCWB;

    /**
     * Two separate ints, 0 when unset; nothing here checks colleges or professions against them.
     */
    private int pcL_CultureScore;
    private int pcL_MajorScore;

    private List<MelteVikCollegeAndMajorBean> professions;
    private List<MelteVikCollegeBean> colleges;
    
    public String getBatchName() {
        return batchName;
    }

    public List<MelteVikCollegeBean> getColleges() {
        return colleges;
    }

    public int getPcL_CultureScore() {
        return pcL_CultureScore;
    }

    public int getPcL_MajorScore() {
        return pcL_MajorScore;
    }

    public List<MelteVikCollegeAndMajorBean> getProfessions() {
        return professions;
    }

    public String getR_BatchStyle() {
        return r_BatchStyle;
    }

    public int getR_CollegeCount() {
        return r_CollegeCount;
    }

    public int getR_MajorCount() {
        return r_MajorCount;
    }

    public int getSuitableCollegeCount() {
        return suitableCollegeCount;
    }

    public boolean isAdvance() {
        return isAdvance;
    }

    public boolean isCanReport() {
        return isCanReport;
    }

    public boolean isContainCategory() {
        return isContainCategory;
    }

    public boolean isShowCWB() {
        return isShowCWB;
    }

    public void setAdvance(boolean advance) {
        isAdvance = advance;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setCanReport(boolean canReport) {
        isCanReport = canReport;
    }

    public void setColleges(List<MelteVikCollegeBean> colleges) {
        this.colleges = colleges;
    }

    public void setContainCategory(boolean containCategory) {
        isContainCategory = containCategory;
    }

    public void setPcL_CultureScore(int pcL_CultureScore) {
        this.pcL_CultureScore = pcL_CultureScore;
    }

    public void setPcL_MajorScore(int pcL_MajorScore) {
        this.pcL_MajorScore = pcL_MajorScore;
    }

    public void setProfessions(List<MelteVikCollegeAndMajorBean> professions) {
        this.professions = professions;
    }

    public void setR_BatchStyle(String r_BatchStyle) {
        this.r_BatchStyle = r_BatchStyle;
    }

    public void setR_CollegeCount(int r_CollegeCount) {
        this.r_CollegeCount = r_CollegeCount;
    }

    public void setR_MajorCount(int r_MajorCount) {
        this.r_MajorCount = r_MajorCount;
    }

    public void setShowCWB(boolean showCWB) {
        isShowCWB = showCWB;
    }

    public void setSuitableCollegeCount(int suitableCollegeCount) {
        this.suitableCollegeCount = suitableCollegeCount;
    }
}
