/*
 * Detailed record for one college within a batch: codes, names, category, education level and
 * batch label, subject-choice fields, score ratios, plan and probability figures, a remark, and
 * nested lists of MajorsDTO and EnterHisDTO. Every member is a plain getter or setter, so no field
 * is computed, checked or kept consistent with another. It is the element type of BatchsDTO's
 * colleges list.
 */
package com.talsavel.youyk.bean.entity.probability;

import java.util.List;

public class CollegesDTO {

    /**
     * dataKey and collegeEnrollCode are plain Strings stored as given, with no format check.
     */
    private String dataKey;
    private String collegeEnrollCode;
    private String collegeCode;
    private String collegeName;
    private String collegeSourceName;
    private String category;
    private String eduLevel;
    private String batch;
    /**
     * isNewly and dataIsNewly are two independent flags, both false by default; setting one leaves
     * the other unchanged.
     */
    private boolean isNewly;
    private boolean dataIsNewly;
    private int year;
    /**
     * csFirst, csSecond and csRule are stored as separate Strings next to chooseSubjectText; none
     * is built from the others here.
     */
    private String csFirst;
    private String csSecond;
    private String csRule;
    private String chooseSubjectText;
    /**
     * The two ratios are doubles stored as given; nothing here checks that they fall in a range or
     * add up to any total, and unset they read 0.0.
     */
    private double majorScoreRatio;
    private double cultureScoreRatio;
    /**
     * Exposed through isIsFit and setIsFit, so bean introspection names this property isFit;
     * AdmissionProbabilityModel's field of the same name uses isFit and setFit instead.
     */
    private boolean isFit;
    /**
     * planYear is separate from year above; both are ints that read 0 until set.
     */
    private int planYear;
    private int planNum;
    private String probabilityExplain;
    /**
     * probability is an int with no bounds check, held alongside the free-text probabilityExplain;
     * setting one does not change the other.
     */
    private int probability;
    private int recommendType;
    /**
     * Both scores are ints, so a fractional value cannot be held; unset they read 0.
     */
    private int pcL_MajorScore;
    private int pcL_CultureScore;
    private String remark;
    /**
     * Both lists are kept as the caller's references and returned as the same objects, and they
     * are null until their setters are called, so code that iterates them must handle null.
     */
    private List<MajorsDTO> majors;
    private List<EnterHisDTO> enterHis;

    public String getBatch() {
        return batch;
    }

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

    public String getCollegeSourceName() {
        return collegeSourceName;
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

    public String getDataKey() {
        return dataKey;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public List<EnterHisDTO> getEnterHis() {
        return enterHis;
    }

    public double getMajorScoreRatio() {
        return majorScoreRatio;
    }

    public List<MajorsDTO> getMajors() {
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

    public boolean isDataIsNewly() {
        return dataIsNewly;
    }

    public boolean isIsFit() {
        return isFit;
    }

    public boolean isIsNewly() {
        return isNewly;
    }

    public void setBatch(String batch) {
        this.batch = batch;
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

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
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

    public void setDataIsNewly(boolean dataIsNewly) {
        this.dataIsNewly = dataIsNewly;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEnterHis(List<EnterHisDTO> enterHis) {
        this.enterHis = enterHis;
    }

    /**
     * The parameter is named fit, so the field is assigned without this.
     */
    public void setIsFit(boolean fit) {
        isFit = fit;
    }

    /**
     * Same pattern as setIsFit: the parameter newly assigns isNewly.
     */
    public void setIsNewly(boolean newly) {
        isNewly = newly;
    }

    public void setMajorScoreRatio(double majorScoreRatio) {
        this.majorScoreRatio = majorScoreRatio;
    }

    public void setMajors(List<MajorsDTO> majors) {
        this.majors = majors;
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
