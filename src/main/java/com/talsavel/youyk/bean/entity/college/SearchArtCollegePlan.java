/*
 * Holds one college row of a search result together with its per-major entries, kept as a list of
 * SearchArtMajorPlan. Every member is a plain getter or setter, so the object is filled field by
 * field and read back unchanged. All text and count values stay Strings, and this class does no
 * parsing or checks on them. Its adapter item type is fixed at 300, which keeps it apart from
 * SearchArtMajorEnter (200) and from SearchArtMajorPlan, whose type can be set.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class SearchArtCollegePlan implements AdapterItem {

    private String chooseSubjectText;
    private String collegeCode;
    private String collegeEnrollCode;
    private String collegeName;
    private String collegeOfficialName;
    private String collegeSourceName;
    private String cost;
    private String dataKey;
    private String eduLevel;
    private String learnYear;
    private String planNum;
    private String remark;
    /**
     * A plain int, so it reads 0 on a new object until setDataModeType is called.
     */
    private int dataModeType;
    /**
     * The field is named isShowSubject, but its accessors are isShowSubject() and
     * setShowSubject(). Under the is/set boolean naming their property name is showSubject. It is
     * false until set.
     */
    private boolean isShowSubject;
    /**
     * Nested major entries for this college. The list is null until setPlans is called, so callers
     * must check for null before iterating.
     */
    private List<SearchArtMajorPlan> plans;

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeOfficialName() {
        return collegeOfficialName;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public String getCost() {
        return cost;
    }

    public String getDataKey() {
        return dataKey;
    }

    public int getDataModeType() {
        return dataModeType;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getPlanNum() {
        return planNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * object.
     */
    public List<SearchArtMajorPlan> getPlans() {
        return plans;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isShowSubject() {
        return isShowSubject;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeOfficialName(String collegeOfficialName) {
        this.collegeOfficialName = collegeOfficialName;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setDataModeType(int dataModeType) {
        this.dataModeType = dataModeType;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setPlanNum(String planNum) {
        this.planNum = planNum;
    }

    /**
     * Stores the reference it is given, so a caller that later changes its own list also changes
     * this object's plans.
     */
    public void setPlans(List<SearchArtMajorPlan> plans) {
        this.plans = plans;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowSubject(boolean showSubject) {
        isShowSubject = showSubject;
    }

    /**
     * Always returns the constant 300, whatever the field values. It does not use dataModeType.
     */
    @Override
    public int getItemType() {
        return 300;
    }
}
