/*
 * Describes one major within a probability result as a mutable bean whose getters and setters
 * store and return values without validation or copying. Its enterHis list carries the major's
 * historical EnterHisDTO rows. Scalar results such as probability, score, recommendType and the
 * two score ratios sit beside descriptive strings. Numeric fields default to 0 or 0.0 and booleans
 * to false until set, so a consumer cannot tell an unset value from a real zero or false.
 */
package com.talsavel.youyk.bean.entity.probability;

import java.util.List;

public class MajorsDTO {

    private String chooseSubjectText;
    private String cost;
    private String csFirst;
    private String csRule;
    private String csSecond;
    /**
     * cultureScoreRatio and majorScoreRatio are doubles with no range check here, so nothing
     * ensures they fall in any interval or add up to any total.
     */
    private double cultureScoreRatio;
    private boolean dataIsNewly;
    /**
     * dataKey and parentDataKey are plain strings, and this class neither resolves nor verifies
     * any link between them.
     */
    private String dataKey;
    private String description;
    private String eduLevel;
    /**
     * Stays null until setEnterHis is called, and the list is held as given, not copied.
     */
    private List<EnterHisDTO> enterHis;
    private boolean isFit;
    private boolean isNewly;
    private String learnYear;
    private String majorCategory;
    private String majorCode;
    private String majorEnrollCode;
    private String majorName;
    private double majorScoreRatio;
    private String parentDataKey;
    /**
     * planNum is an int here but a String in EnterHisDTO, so moving a value between the two needs
     * an explicit conversion.
     */
    private int planNum;
    private int planYear;
    /**
     * probability is an int, so the caller must round or truncate any fractional value before
     * setting it.
     */
    private int probability;
    private int recommendType;
    private String remark;
    private double score;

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

    public String getDataKey() {
        return dataKey;
    }

    public String getDescription() {
        return description;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    /**
     * Returns the held list itself, so adding or removing entries through it changes this object's
     * history; a null result means no list was set.
     */
    public List<EnterHisDTO> getEnterHis() {
        return enterHis;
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

    public String getParentDataKey() {
        return parentDataKey;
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

    public double getScore() {
        return score;
    }

    public boolean isDataIsNewly() {
        return dataIsNewly;
    }

    /**
     * isIsFit with setIsFit and isIsNewly with setIsNewly describe JavaBeans properties named
     * isFit and isNewly, matching the fields, while isDataIsNewly reads dataIsNewly.
     */
    public boolean isIsFit() {
        return isFit;
    }

    public boolean isIsNewly() {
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

    public void setDataIsNewly(boolean dataIsNewly) {
        this.dataIsNewly = dataIsNewly;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEnterHis(List<EnterHisDTO> enterHis) {
        this.enterHis = enterHis;
    }

    public void setIsFit(boolean isFit) {
        this.isFit = isFit;
    }

    public void setIsNewly(boolean isNewly) {
        this.isNewly = isNewly;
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

    public void setParentDataKey(String parentDataKey) {
        this.parentDataKey = parentDataKey;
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

    public void setScore(double score) {
        this.score = score;
    }
}
