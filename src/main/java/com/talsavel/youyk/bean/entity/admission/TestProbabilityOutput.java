/*
 * Returned object for one college's admission-probability result. It holds college identifiers and
 * name, category, subject-choice fields, score ratios and score ints, flags, plan figures, a
 * probability with a separate explanation string, and a majors list of MajorsInfo. Every field is
 * an independent mutable value: getters return what setters stored, and the list field keeps the
 * caller's reference. Fields shared with MajorsInfo use the same names, so a college-level value
 * and each major's value line up one to one.
 */
package com.talsavel.youyk.bean.entity.admission;

import java.util.List;

/**
 * 返回实体
 */
public class TestProbabilityOutput {
    private String category;

    private String chooseSubjectText;

    /**
     * Both collegeCode and collegeEnrollCode are kept, but ProbabilityModel has only
     * collegeEnrollCode, so code that copies from one type to the other must pick which key to
     * carry.
     */
    private String collegeCode;

    private String collegeEnrollCode;

    private String collegeName;

    private String csFirst;

    private String csRule;

    private String csSecond;

    /**
     * cultureScoreRatio and majorScoreRatio are doubles while pcL_CultureScore and pcL_MajorScore
     * are ints, so arithmetic that mixes them is done in double.
     */
    private double cultureScoreRatio;

    /**
     * Accessors are isFit()/setFit and isNewly()/setNewly, so accessor-based and field-based
     * mappers name these properties differently.
     */
    private boolean isFit;

    private boolean isNewly;

    private double majorScoreRatio;

    /**
     * Null until setMajors runs; the setter keeps the caller's list, not a copy.
     */
    private List<MajorsInfo> majors;

    private int pcL_CultureScore;

    private int pcL_MajorScore;

    private int planNum;

    /**
     * planYear and year are separate ints that this class does not relate; each reads 0 until set.
     */
    private int planYear;

    /**
     * probability and probabilityExplain are set independently, and nothing here keeps the text in
     * step with the number.
     */
    private int probability;

    private String probabilityExplain;

    /**
     * An int code stored as given, with no allowed values defined in this class.
     */
    private int recommendType;

    private String remark;

    private int year;

    public String getCategory() {
        return category;
    }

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

    public String getCsFirst() {
        return csFirst;
    }

    public String getCsRule() {
        return csRule;
    }

    public String getCsSecond() {
        return csSecond;
    }

    public double getCultureScoreRatio() {
        return cultureScoreRatio;
    }

    public double getMajorScoreRatio() {
        return majorScoreRatio;
    }

    public List<MajorsInfo> getMajors() {
        return majors;
    }

    public int getPcL_CultureScore() {
        return pcL_CultureScore;
    }

    public int getPcL_MajorScore() {
        return pcL_MajorScore;
    }

    public int getPlanNum() {
        return planNum;
    }

    public int getPlanYear() {
        return planYear;
    }

    public int getProbability() {
        return probability;
    }

    public String getProbabilityExplain() {
        return probabilityExplain;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public String getRemark() {
        return remark;
    }

    public int getYear() {
        return year;
    }

    public boolean isFit() {
        return isFit;
    }

    public boolean isNewly() {
        return isNewly;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public void setCsFirst(String csFirst) {
        this.csFirst = csFirst;
    }

    public void setCsRule(String csRule) {
        this.csRule = csRule;
    }

    public void setCsSecond(String csSecond) {
        this.csSecond = csSecond;
    }

    public void setCultureScoreRatio(double cultureScoreRatio) {
        this.cultureScoreRatio = cultureScoreRatio;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public void setMajorScoreRatio(double majorScoreRatio) {
        this.majorScoreRatio = majorScoreRatio;
    }

    public void setMajors(List<MajorsInfo> majors) {
        this.majors = majors;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
    }

    public void setPcL_CultureScore(int pcL_CultureScore) {
        this.pcL_CultureScore = pcL_CultureScore;
    }

    public void setPcL_MajorScore(int pcL_MajorScore) {
        this.pcL_MajorScore = pcL_MajorScore;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public void setPlanYear(int planYear) {
        this.planYear = planYear;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setProbabilityExplain(String probabilityExplain) {
        this.probabilityExplain = probabilityExplain;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
