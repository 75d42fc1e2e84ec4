/*
 * Holds one major's recommendation data in plain fields, each with one getter and one setter that
 * only read or assign it, so fields can be set in any order and none is derived from another.
 * getItemType returns a fixed constant for this row kind. The class holds no reference to any
 * college object. Its ties to a college are only strings such as collegeKey, collegeEnrollCode and
 * parentDataKey, stored as given.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

/**
 * Single major row. It can appear on its own as a list item or inside an MelteVikCollegeBean
 * professions list. No setter validates or converts its input.
 */
public class MelteVikMajorBean implements AdapterItem {

    /**
     * id is a String, so an unset row returns null rather than a numeric 0.
     */
    private String id;
    /**
     * Plain int with no range check, not tied to probabilityText or probabilityExplain.
     */
    private int probability;
    private int planYear;
    /**
     * Plain string; nothing resolves it to a MelteVikCollegeBean or compares it with that bean's
     * fields.
     */
    private String collegeKey;
    private String collegeSourceName;
    /**
     * Text that this class never parses.
     */
    private String cost;
    /**
     * Not compared with the groupCode of any college row.
     */
    private String groupCode;
    private String collegeEnrollCode;
    private String professionName;
    private String probabilityText;
    /**
     * csFirst, csSecond and csRule are three separate strings, each set and read alone; the class
     * does not combine them or compare them with chooseSubjectText.
     */
    private String csSecond;
    private String csFirst;
    private String csRule;
    private String enrollType;
    private String probabilityExplain;
    private String learnYear;
    private String chooseSubjectText;
    private String dataKey;
    private String description;
    private String parentDataKey;
    /**
     * Independent of isCollegeFit below; setting one never changes the other, so a caller that
     * needs both must set both.
     */
    private boolean isFit;
    /**
     * Null until set; the setter keeps the caller's list object, so later changes to that list
     * show through getEnterHis.
     */
    private List<ArtEnterHisBean> enterHis;

    private boolean isNewly;

    /**
     * Any int is accepted; the class gives no meaning to its values.
     */
    private int recommendType;
    private String remark;

    /**
     * Any double is kept as given; an unset major reports 0.0, the same as a real score of zero.
     */
    private double score;

    /**
     * Three independent flags, false until set.
     */
    private boolean isSupportUp;
    private boolean isSupportDown;
    private boolean isSupportDelete;

    private String category; //理科，文科

    /**
     * Stored as any int; getItemType does not read it.
     */
    private int dataType;

    /**
     * Exposed as isCollegeFit() and setCollegeFit(boolean); defaults to false like every boolean
     * here.
     */
    private boolean isCollegeFit;

    private String professionEnrollCode;
    private String majorCode;
    /**
     * Kept beside professionName with no link; either may be null independently.
     */
    private String professionRealName;

    /**
     * Unrelated to planYear; both are plain ints defaulting to 0.
     */
    private int planNum;

    public String getCategory() {
        return category;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCollegeKey() {
        return collegeKey;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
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

    public String getDataKey() {
        return dataKey;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDescription() {
        return description;
    }

    public String getEnrollType() {
        return enrollType;
    }

    public List<ArtEnterHisBean> getEnterHis() {
        return enterHis;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getId() {
        return id;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMajorCode() {
        return majorCode;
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

    public String getProbabilityExplain() {
        return probabilityExplain;
    }

    public String getProbabilityText() {
        return probabilityText;
    }

    public String getProfessionEnrollCode() {
        return professionEnrollCode;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getProfessionRealName() {
        return professionRealName;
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

    public boolean isCollegeFit() {
        return isCollegeFit;
    }

    public boolean isFit() {
        return isFit;
    }

    public boolean isNewly() {
        return isNewly;
    }

    public boolean isSupportDelete() {
        return isSupportDelete;
    }

    public boolean isSupportDown() {
        return isSupportDown;
    }

    public boolean isSupportUp() {
        return isSupportUp;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setCollegeFit(boolean collegeFit) {
        isCollegeFit = collegeFit;
    }

    public void setCollegeKey(String collegeKey) {
        this.collegeKey = collegeKey;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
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

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    public void setEnterHis(List<ArtEnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    /**
     * Writes the isNewly field; the field keeps its is prefix while the accessors drop it.
     */
    public void setNewly(boolean newly) {
        isNewly = newly;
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

    public void setProbabilityExplain(String probabilityExplain) {
        this.probabilityExplain = probabilityExplain;
    }

    public void setProbabilityText(String probabilityText) {
        this.probabilityText = probabilityText;
    }

    public void setProfessionEnrollCode(String professionEnrollCode) {
        this.professionEnrollCode = professionEnrollCode;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProfessionRealName(String professionRealName) {
        this.professionRealName = professionRealName;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts NaN, infinities and negatives unchanged.
     */
    public void setScore(double score) {
        this.score = score;
    }

    public void setSupportDelete(boolean supportDelete) {
        isSupportDelete = supportDelete;
    }

    public void setSupportDown(boolean supportDown) {
        isSupportDown = supportDown;
    }

    public void setSupportUp(boolean supportUp) {
        isSupportUp = supportUp;
    }

    /**
     * Returns 43 for every instance, including majors held inside a college row's professions
     * list, so the value does not show whether the major is nested.
     */
    @Override
    public int getItemType() {
        return 43;
    }
}
