/*
 * Describes one admission batch for the home screen: a name, a description, flags, and several
 * counts and scores that are only stored and returned. It acts as a list adapter item whose item
 * type is the same type field that getType reads, so setType decides how the row is laid out.
 * Counts that are never set read 0, and flags that are never set read false.
 */
package com.talsavel.youyk.bean.entity.home;

import com.talsavel.core.adapter.entity.AdapterItem;

public class BatchCollege implements AdapterItem {

    /**
     * Backs both getItemType and getType, so the two always return the same number.
     */
    private int type;
    private String name;
    private int batchCollegeCount;
    /**
     * Boolean fields keep the is prefix while their setters drop it: setShowCWB writes isShowCWB,
     * and isShowCWB() reads it back; the same holds for isContainCategory, isCanReport and
     * isAdvance.
     */
    private boolean isShowCWB;
    private boolean isContainCategory;
    private boolean isCanReport;
    private boolean isAdvance;
    private int suitableCollegeCount;
    private String batchDescription;
    private int chongCount;
    private int wenCount;
    private int baoCount;
    private int r_CollegeCount;
    private int r_MajorCount;
    private int r_ChongCount;
    private int r_WenCount;
    private int r_BaoCount;
    private int pcL_MajorScore;
    private int pcL_CultureScore;
    private String r_BatchStyle;

    public int getBaoCount() {
        return baoCount;
    }

    public int getBatchCollegeCount() {
        return batchCollegeCount;
    }

    public String getBatchDescription() {
        return batchDescription;
    }

    public int getChongCount() {
        return chongCount;
    }

    /**
     * Adapters read the row type here, which is the value last passed to setType and 0 by default.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getPcL_CultureScore() {
        return pcL_CultureScore;
    }

    public int getPcL_MajorScore() {
        return pcL_MajorScore;
    }

    public int getR_BaoCount() {
        return r_BaoCount;
    }

    public String getR_BatchStyle() {
        return r_BatchStyle;
    }

    public int getR_ChongCount() {
        return r_ChongCount;
    }

    public int getR_CollegeCount() {
        return r_CollegeCount;
    }

    public int getR_MajorCount() {
        return r_MajorCount;
    }

    public int getR_WenCount() {
        return r_WenCount;
    }

    public int getSuitableCollegeCount() {
        return suitableCollegeCount;
    }

    public int getType() {
        return type;
    }

    public int getWenCount() {
        return wenCount;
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

    public void setBaoCount(int baoCount) {
        this.baoCount = baoCount;
    }

    public void setBatchCollegeCount(int batchCollegeCount) {
        this.batchCollegeCount = batchCollegeCount;
    }

    public void setBatchDescription(String batchDescription) {
        this.batchDescription = batchDescription;
    }

    public void setCanReport(boolean canReport) {
        isCanReport = canReport;
    }

    public void setChongCount(int chongCount) {
        this.chongCount = chongCount;
    }

    public void setContainCategory(boolean containCategory) {
        isContainCategory = containCategory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPcL_CultureScore(int pcL_CultureScore) {
        this.pcL_CultureScore = pcL_CultureScore;
    }

    public void setPcL_MajorScore(int pcL_MajorScore) {
        this.pcL_MajorScore = pcL_MajorScore;
    }

    public void setR_BaoCount(int r_BaoCount) {
        this.r_BaoCount = r_BaoCount;
    }

    public void setR_BatchStyle(String r_BatchStyle) {
        this.r_BatchStyle = r_BatchStyle;
    }

    public void setR_ChongCount(int r_ChongCount) {
        this.r_ChongCount = r_ChongCount;
    }

    public void setR_CollegeCount(int r_CollegeCount) {
        this.r_CollegeCount = r_CollegeCount;
    }

    public void setR_MajorCount(int r_MajorCount) {
        this.r_MajorCount = r_MajorCount;
    }

    public void setR_WenCount(int r_WenCount) {
        this.r_WenCount = r_WenCount;
    }

    public void setShowCWB(boolean showCWB) {
        isShowCWB = showCWB;
    }

    public void setSuitableCollegeCount(int suitableCollegeCount) {
        this.suitableCollegeCount = suitableCollegeCount;
    }

    /**
     * Also changes getItemType, because both getters read this field.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setWenCount(int wenCount) {
        this.wenCount = wenCount;
    }
}
