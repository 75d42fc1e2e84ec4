/*
 * Mutable record for one major inside the majors list of a ProbabilityModel or a
 * TestProbabilityOutput: text fields for names, codes, cost and remarks, two double ratios, two
 * boolean flags and several int figures. No field is derived from another, and every value is
 * exactly what a caller set. Numbers default to 0, flags to false and strings to null. Many fields
 * (chooseSubjectText, the cs fields, the ratios, the flags, planNum, planYear, probability,
 * recommendType, remark) share names with TestProbabilityOutput, so college-level and major-level
 * values sit side by side under the same names.
 */
package com.talsavel.youyk.bean.entity.admission;

public class MajorsInfo {
    private String chooseSubjectText;

    private String cost;

    /**
     * csFirst, csRule and csSecond are independent strings; nothing here checks them against each
     * other or against chooseSubjectText.
     */
    private String csFirst;

    private String csRule;

    private String csSecond;

    /**
     * Held as a double, unlike the int score, so fractional ratios are kept; 0.0 until set.
     */
    private double cultureScoreRatio;

    private String description;

    /**
     * The accessors are isFit() and setFit(boolean), so a JavaBeans-style mapper sees the property
     * as fit while a field-based mapper sees isFit; isNewly behaves the same way.
     */
    private boolean isFit;

    private boolean isNewly;

    private String learnYear;

    private String majorCategory;

    private String majorCode;

    private String majorEnrollCode;

    private String majorName;

    private double majorScoreRatio;

    /**
     * planNum and planYear have no range check, and an unset value reads as 0, which cannot be
     * told apart from a real zero.
     */
    private int planNum;

    private int planYear;

    /**
     * probability is an int with no bounds enforced here; its scale comes entirely from whoever
     * sets it.
     */
    private int probability;

    /**
     * An int code stored as given; no values for it are defined in this class.
     */
    private int recommendType;

    private String remark;

    /**
     * score is an int with no validation and defaults to 0.
     */
    private int score;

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

    public double getCultureScoreRatio() {
        return cultureScoreRatio;
    }

    public String getDescription() {
        return description;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMajorCategory() {
        return majorCategory;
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

    public double getMajorScoreRatio() {
        return majorScoreRatio;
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

    public int getRecommendType() {
        return recommendType;
    }

    public String getRemark() {
        return remark;
    }

    public int getScore() {
        return score;
    }

    public boolean isFit() {
        return isFit;
    }

    public boolean isNewly() {
        return isNewly;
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

    public void setCultureScoreRatio(double cultureScoreRatio) {
        this.cultureScoreRatio = cultureScoreRatio;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setMajorCategory(String majorCategory) {
        this.majorCategory = majorCategory;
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

    public void setMajorScoreRatio(double majorScoreRatio) {
        this.majorScoreRatio = majorScoreRatio;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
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

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
