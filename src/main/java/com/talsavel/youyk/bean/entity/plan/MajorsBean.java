/*
 * Holds one major's plan row, with a batch label, subject-choice fields, cost, exam type, study
 * length, codes, names, a planned count and a remark. SearchPlanDataBatchGroup.majors holds a list
 * of these, so they sit under FractionsBean and SearchPlanDataForFrontOutput by batch and year.
 * Unlike the score-line rows it does not implement MultiItemEntity and has no item type code. It
 * has only getters and setters, with no validation.
 */
package com.talsavel.youyk.bean.entity.plan;

public class MajorsBean {
    private String batch;
    private String chooseSubjectText;
    /**
     * Cost and learnYear are strings, so units or formats are whatever the data carries; nothing
     * here parses them.
     */
    private String cost;
    private String csFirst;
    private String csRule;
    private String csSecond;
    private String examType;
    private String learnYear;
    private String majorCode;
    private String majorEnrollCode;
    private String majorName;
    private String majorNameText;
    /**
     * The only numeric field; an unset value reads 0, so a missing count cannot be told apart from
     * a real zero.
     */
    private int planNum;
    /**
     * Free text kept as given; it may be null.
     */
    private String planRemark;


    public String getBatch() {
        return batch;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public String getCost() {
        return cost;
    }

    public String getCsFirst() {
        return csFirst;
    }

    public String getCsRule() {
        return csRule;
    }

    public String getCsSecond() {
        return csSecond;
    }

    public String getExamType() {
        return examType;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorEnrollCode() {
        return majorEnrollCode;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMajorNameText() {
        return majorNameText;
    }

    public int getPlanNum() {
        return planNum;
    }

    public String getPlanRemark() {
        return planRemark;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCsFirst(String csFirst) {
        this.csFirst = csFirst;
    }

    public void setCsRule(String csRule) {
        this.csRule = csRule;
    }

    public void setCsSecond(String csSecond) {
        this.csSecond = csSecond;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorEnrollCode(String majorEnrollCode) {
        this.majorEnrollCode = majorEnrollCode;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorNameText(String majorNameText) {
        this.majorNameText = majorNameText;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public void setPlanRemark(String planRemark) {
        this.planRemark = planRemark;
    }

}
