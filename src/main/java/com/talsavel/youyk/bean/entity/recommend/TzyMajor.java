/*
 * Holds one recommended major record as a mutable bean whose accessors each touch only their own
 * field, with no checks. Every field name also appears in TzyCollegeAndMajor except
 * collegePosition, but the two classes share no base type beyond MultiItemEntity, so moving data
 * between them means copying field by field. getDataKey and getParentDataKey return "" in place of
 * null, and every other getter returns the stored value or the primitive default. It reports item
 * type 2, set apart from the 0 of TzyCollegeAndMajor.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * Instances share no state, and the enterHis list is kept by reference, exactly as the setter
 * received it.
 */
public class TzyMajor implements MultiItemEntity {

    /**
     * This may hold null, but getDataKey maps null to "" when it reads the value.
     */
    private String dataKey;
    /**
     * getParentDataKey substitutes "" for a null here, so callers comparing parent keys never get
     * null.
     */
    private String parentDataKey;
    /**
     * This is independent of getItemType, which returns 2 whatever value is stored here.
     */
    private int dataType;
    private int score;
    private int recommendType;
    /**
     * The int accepts any value with no range check, and it reads 0 until set.
     */
    private int probability;
    /**
     * The accessors drop the is prefix: the getter is isFit() and the setter is setFit(boolean).
     */
    private boolean isFit;
    private String uCode;
    private boolean isSupportUp;
    private boolean isSupportDown;
    private boolean isSupportDelete;
    private String probabilityText;
    private String remark;
    private int planYear;
    private String professionEnrollCode;
    private String professionName;
    private String collegeEnrollCode;
    private String majorCode;
    private String groupCode;
    /**
     * This is separate from the isNewly field further down, and neither setter touches the other
     * flag.
     */
    private boolean dataIsNewly;
    private String collegeSourceName;
    private int planNum;
    private String learnYear;
    private String chooseSubjectText;
    private String csFirst;
    private String csRule;
    private String csSecond;
    private String probabilityExplain;
    private String minScoreSort;
    private String description;
    private String cost;
    private String enrollType;
    private String category;
    /**
     * This field exists only in this class; it reads 0 until setCollegePosition is called.
     */
    private int collegePosition;
    private String provinceCode;
    private String id;
    /**
     * This holds the list the setter was given, and it stays null if none was set.
     */
    private List<EnterHisBean> enterHis;
    /**
     * This is read with isNewly() and written with setNewly(boolean).
     */
    private boolean isNewly;

    public boolean isNewly() {
        return isNewly;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
    }

    /**
     * For example, after setDataKey(null) this returns "" rather than null; the stored field is
     * left null.
     */
    public String getDataKey() {
        return dataKey==null?"":dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    /**
     * This maps a null field to "" on each read, the same way getDataKey does.
     */
    public String getParentDataKey() {
        return parentDataKey==null?"":parentDataKey;
    }

    public void setParentDataKey(String parentDataKey) {
        this.parentDataKey = parentDataKey;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public boolean isFit() {
        return isFit;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    /**
     * This name pairs with setuCode, and the two should be kept matching.
     */
    public String getuCode() {
        return uCode;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    public boolean isSupportUp() {
        return isSupportUp;
    }

    public void setSupportUp(boolean supportUp) {
        isSupportUp = supportUp;
    }

    public boolean isSupportDown() {
        return isSupportDown;
    }

    public void setSupportDown(boolean supportDown) {
        isSupportDown = supportDown;
    }

    public boolean isSupportDelete() {
        return isSupportDelete;
    }

    public void setSupportDelete(boolean supportDelete) {
        isSupportDelete = supportDelete;
    }

    public String getProbabilityText() {
        return probabilityText;
    }

    public void setProbabilityText(String probabilityText) {
        this.probabilityText = probabilityText;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPlanYear() {
        return planYear;
    }

    public void setPlanYear(int planYear) {
        this.planYear = planYear;
    }

    public String getProfessionEnrollCode() {
        return professionEnrollCode;
    }

    public void setProfessionEnrollCode(String professionEnrollCode) {
        this.professionEnrollCode = professionEnrollCode;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public boolean isDataIsNewly() {
        return dataIsNewly;
    }

    public void setDataIsNewly(boolean dataIsNewly) {
        this.dataIsNewly = dataIsNewly;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public String getCsFirst() {
        return csFirst;
    }

    public void setCsFirst(String csFirst) {
        this.csFirst = csFirst;
    }

    public String getCsRule() {
        return csRule;
    }

    public void setCsRule(String csRule) {
        this.csRule = csRule;
    }

    public String getCsSecond() {
        return csSecond;
    }

    public void setCsSecond(String csSecond) {
        this.csSecond = csSecond;
    }

    public String getProbabilityExplain() {
        return probabilityExplain;
    }

    public void setProbabilityExplain(String probabilityExplain) {
        this.probabilityExplain = probabilityExplain;
    }

    public String getMinScoreSort() {
        return minScoreSort;
    }

    public void setMinScoreSort(String minScoreSort) {
        this.minScoreSort = minScoreSort;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getEnrollType() {
        return enrollType;
    }

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCollegePosition() {
        return collegePosition;
    }

    public void setCollegePosition(int collegePosition) {
        this.collegePosition = collegePosition;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This returns the stored list itself, or null, with no empty-list fallback.
     */
    public List<EnterHisBean> getEnterHis() {
        return enterHis;
    }

    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }


    /**
     * This is fixed at 2 for every instance and is never derived from dataType or any other field.
     */
    @Override
    public int getItemType() {
        return 2;
    }

}
