/*
 * One row of college and major admission data for an adapter, with planned numbers, probability
 * texts, subject-choice texts and display flags. getItemType, required by AdapterItem, returns the
 * same type field as getType, so setType decides which kind of item a row is. All other members
 * are plain getters and setters with no validation or link between fields. Some fields are
 * declared below the setters, and Java gives them the same defaults as the rest: null, 0 or false.
 */
package com.talsavel.youyk.bean.entity.probability;

import com.talsavel.core.adapter.entity.AdapterItem;

public class AdmissionProbabilityModel implements AdapterItem {

    private String collegeName;
    private String collegeEnrollCode;
    private String collegeSourceName;
    /**
     * collegePlanNum and majorPlanNum are separate ints; neither is summed from the other, and
     * both read 0 until set.
     */
    private int collegePlanNum;
    /**
     * The probability is held as display text, not a number; nothing here computes or parses it.
     */
    private String collegeProbabilityText;
    private int majorPlanNum;
    private String majorName;
    private String majorCode;
    private String majorProbabilityText;
    private String eduLevel;
    private String batch;

    /**
     * These texts and the two show flags below are set independently; setting a text does not
     * change a flag, which stays false until it is set.
     */
    private String collegeChooseSubjectText;
    private String majorChooseSubjectText;

    private boolean isShowCollegeSubject;
    private boolean isShowMajorSubject;

    /**
     * dataKey is a String and majorIndex an int, both stored as given with no bounds check on the
     * index.
     */
    private String dataKey;
    private int majorIndex;

    /**
     * Backs both getType and getItemType, so the adapter sees 0 for a row whose setType was never
     * called.
     */
    private int type;


    @Override
    public int getItemType() {
        return type;
    }

    public String getBatch() {
        return batch;
    }

    public String getCollegeChooseSubjectText() {
        return collegeChooseSubjectText;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public int getCollegePlanNum() {
        return collegePlanNum;
    }

    public String getCollegeProbabilityText() {
        return collegeProbabilityText;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getMajorChooseSubjectText() {
        return majorChooseSubjectText;
    }

    public String getMajorCode() {
        return majorCode;
    }


    public int getMajorIndex() {
        return majorIndex;
    }

    public String getMajorName() {
        return majorName;
    }

    public int getMajorPlanNum() {
        return majorPlanNum;
    }

    public String getMajorProbabilityText() {
        return majorProbabilityText;
    }

    public int getType() {
        return type;
    }

    public boolean isShowCollegeSubject() {
        return isShowCollegeSubject;
    }

    public boolean isShowMajorSubject() {
        return isShowMajorSubject;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCollegeChooseSubjectText(String collegeChooseSubjectText) {
        this.collegeChooseSubjectText = collegeChooseSubjectText;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegePlanNum(int collegePlanNum) {
        this.collegePlanNum = collegePlanNum;
    }

    public void setCollegeProbabilityText(String collegeProbabilityText) {
        this.collegeProbabilityText = collegeProbabilityText;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setMajorChooseSubjectText(String majorChooseSubjectText) {
        this.majorChooseSubjectText = majorChooseSubjectText;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorIndex(int majorIndex) {
        this.majorIndex = majorIndex;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorPlanNum(int majorPlanNum) {
        this.majorPlanNum = majorPlanNum;
    }

    public void setMajorProbabilityText(String majorProbabilityText) {
        this.majorProbabilityText = majorProbabilityText;
    }

    /**
     * The parameter is named showCollegeSubject, so the field isShowCollegeSubject is assigned
     * without this; bean introspection reads isShowCollegeSubject/setShowCollegeSubject as the
     * property showCollegeSubject.
     */
    public void setShowCollegeSubject(boolean showCollegeSubject) {
        isShowCollegeSubject = showCollegeSubject;
    }

    public void setShowMajorSubject(boolean showMajorSubject) {
        isShowMajorSubject = showMajorSubject;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * majorCost and majorLearnYear are Strings, so any amount or duration stays as text.
     */
    private String majorCost;
    private String majorLearnYear;

    public String getMajorCost() {
        return majorCost;
    }

    public String getMajorLearnYear() {
        return majorLearnYear;
    }

    public void setMajorCost(String majorCost) {
        this.majorCost = majorCost;
    }

    public void setMajorLearnYear(String majorLearnYear) {
        this.majorLearnYear = majorLearnYear;
    }

    /**
     * Read through isFit and written through setFit, which bean introspection treats as a property
     * named fit.
     */
    private boolean isFit;

    public boolean isFit() {
        return isFit;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    /**
     * Free text, null until set.
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
