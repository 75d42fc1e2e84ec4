/*
 * Holds one major's row of score-line data, with a batch label, subject-choice fields, codes,
 * names and several minimum and maximum scores, all kept as strings.
 * ScoreLineMajorBatchGroup.fractions holds a list of these rows, and FractionsScoreLineMajorBean
 * and SearchEnterFractionOutput.majorFractions group them further by batch and year. The class
 * implements MultiItemEntity with a fixed item type code, so one list can mix it with the other
 * item classes in this package. It has only getters and setters, with no validation or derived
 * values.
 */
package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

public class MajorScoreLine implements MultiItemEntity{
    /**
     * May repeat the batch label of an enclosing group, but nothing here ties the two together or
     * checks that they match.
     */
    private String batch;
    private String chooseSubjectText;
    /**
     * The cs fields are kept as given and are never read together or checked against
     * chooseSubjectText.
     */
    private String csFirst;
    private String csRule;
    private String csSecond;
    private String cultureLine;
    /**
     * Counts and score lines are strings too, so null, an empty value or non-numeric text all pass
     * through unchanged.
     */
    private String enterNum;
    private String majorCode;
    private String majorEnrollCode;
    private String majorLine;
    private String majorName;
    private String majorNameText;
    /**
     * Every score field is a String, so sorting or comparing must parse it first; for example, as
     * strings "95" sorts after "100".
     */
    private String maxScore;
    private String minComprehensiveScore;
    private String minCultureScore;
    private String minMajorScore;
    private String minScore;
    private String planRemark;
    private String tdLine;



    public String getBatch() {
        return batch;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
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

    public String getCultureLine() {
        return cultureLine;
    }

    public String getEnterNum() {
        return enterNum;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorEnrollCode() {
        return majorEnrollCode;
    }

    public String getMajorLine() {
        return majorLine;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getMajorNameText() {
        return majorNameText;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public String getMinComprehensiveScore() {
        return minComprehensiveScore;
    }

    public String getMinCultureScore() {
        return minCultureScore;
    }

    public String getMinMajorScore() {
        return minMajorScore;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getPlanRemark() {
        return planRemark;
    }

    public String getTdLine() {
        return tdLine;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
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

    public void setCultureLine(String cultureLine) {
        this.cultureLine = cultureLine;
    }

    public void setEnterNum(String enterNum) {
        this.enterNum = enterNum;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorEnrollCode(String majorEnrollCode) {
        this.majorEnrollCode = majorEnrollCode;
    }

    public void setMajorLine(String majorLine) {
        this.majorLine = majorLine;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorNameText(String majorNameText) {
        this.majorNameText = majorNameText;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinComprehensiveScore(String minComprehensiveScore) {
        this.minComprehensiveScore = minComprehensiveScore;
    }

    public void setMinCultureScore(String minCultureScore) {
        this.minCultureScore = minCultureScore;
    }

    public void setMinMajorScore(String minMajorScore) {
        this.minMajorScore = minMajorScore;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setPlanRemark(String planRemark) {
        this.planRemark = planRemark;
    }

    public void setTdLine(String tdLine) {
        this.tdLine = tdLine;
    }

    /**
     * Returns the fixed code 2, the same value ScoreLineMajorBatchGroup returns, while
     * ScoreLineBean returns 1 and other classes here return 3 or 5.
     */
    @Override
    public int getItemType() {
        // Constant code, independent of any field value.
        return 2;
    }
}
