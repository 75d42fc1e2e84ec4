/*
 * Holds one recommended pairing of an art-track college and a single major, as a mutable bean with
 * one getter and one setter per field. Compared with ArtRecommendCollege, it replaces the
 * professions list and professionCount with single-major fields (majorCode, professionName,
 * professionRealName, professionEnrollCode, learnYear) and adds college-level collegeProbability,
 * collegeRemark and cost. Every accessor stores or returns its field unchanged, including dataKey
 * and parentDataKey, so those can be null. getItemType returns a fixed constant that differs from
 * the one in ArtRecommendCollege.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

/**
 * Implements the same AdapterItem contract as ArtRecommendCollege but reports a different item
 * type.
 */
public class ArtRecommendCollegeAndMajor implements AdapterItem {

    /**
     * 艺术特色
     */
    private List<String> artFeatures;
    /**
     * 类型
     */
    private List<String> categories;
    /**
     * A single string kept next to categories; the two are set separately and nothing ties them
     * together.
     */
    private String category;
    /**
     * 选科要求
     */
    private String chooseSubjectText;
    private String cityName;
    /**
     * 院校代码
     */
    private String collegeCode;
    /**
     * collegeEnrollCode and professionEnrollCode are independent strings; neither is built from
     * the other or from collegeCode and majorCode.
     */
    private String collegeEnrollCode;
    /**
     * 院校名称
     */
    private String collegeName;
    /**
     * 院校概率
     */
    private int collegeProbability;
    /**
     * 院校备注
     */
    private String collegeRemark;
    private String collegeSourceName;
    /**
     * 花费
     */
    private String cost;
    /**
     * csFirst, csRule and csSecond are stored and returned as given; nothing in this class reads
     * them.
     */
    private String csFirst;
    private String csRule;
    private String csSecond;
    /**
     * 数据是新
     */
    private boolean dataIsNewly;
    /**
     * 关联标识
     */
    private String dataKey;
    /**
     * 描述
     */
    private String description;
    /**
     * 距离
     */
    private String distance;
    /**
     * 学历等级
     */
    private String eduLevel;
    private String enrollType;
    /**
     * 历史录取数据
     */
    private List<ArtEnterHisBean> enterHis;
    private List<String> entranceType;
    /**
     * 特色（多个）
     */
    private List<String> features;
    private String groupCode;
    private String id;
    /**
     * 学制
     */
    private String learnYear;
    /**
     * 院校logo
     */
    private String logoUrl;
    /**
     * 专业代码
     */
    private String majorCode;
    private String minScoreSort;
    /**
     * 办学类型
     */
    private String natureType;
    /**
     * Unlike ArtRecommendCollege, the getter returns this as is, so null stays null.
     */
    private String parentDataKey;
    /**
     * 招生计划
     */
    private int planNum;
    private int planYear;
    /**
     * Major-level value kept apart from collegeProbability; an unset value reads as 0.
     */
    private int probability;
    /**
     * 概率说明
     */
    private String probabilityExplain;
    /**
     * 概率描述
     */
    private String probabilityText;
    private String professionEnrollCode;
    /**
     * professionName and professionRealName are two separate strings with separate setters;
     * neither falls back to the other when null.
     */
    private String professionName;
    private String professionRealName;
    private String provinceCode;
    /**
     * 省/直辖市
     */
    private String provinceName;
    private int rank;
    private int recommendType;
    private String remark;
    /**
     * A double that defaults to 0.0 when never set.
     */
    private double score;
    /**
     * 是否新增
     */
    private boolean isNewly;
    /**
     * The accessors for isFit and isExistMajorRule drop the field's "is" from the setter name:
     * setFit and setExistMajorRule.
     */
    private boolean isFit;
    private boolean isExistMajorRule;

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCategory() {
        return category;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public String getCityName() {
        return cityName;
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

    public int getCollegeProbability() {
        return collegeProbability;
    }

    public String getCollegeRemark() {
        return collegeRemark;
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

    /**
     * Returns the raw field with no null check, so a caller that handles both recommendation types
     * must allow for null here but not from ArtRecommendCollege.getDataKey.
     */
    public String getDataKey() {
        return dataKey;
    }

    public String getDescription() {
        return description;
    }

    public String getDistance() {
        return distance;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getEnrollType() {
        return enrollType;
    }

    public List<ArtEnterHisBean> getEnterHis() {
        return enterHis;
    }

    public List<String> getEntranceType() {
        return entranceType;
    }

    public List<String> getFeatures() {
        return features;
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

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMinScoreSort() {
        return minScoreSort;
    }

    public String getNatureType() {
        return natureType;
    }

    public String getParentDataKey() {
        // Also returns the raw field, possibly null, with no empty-string default.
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRank() {
        return rank;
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

    public boolean isExistMajorRule() {
        return isExistMajorRule;
    }

    public boolean isFit() {
        return isFit;
    }

    public boolean isNewly() {
        return isNewly;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setCollegeProbability(int collegeProbability) {
        this.collegeProbability = collegeProbability;
    }

    public void setCollegeRemark(String collegeRemark) {
        this.collegeRemark = collegeRemark;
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

    public void setDataIsNewly(boolean dataIsNewly) {
        this.dataIsNewly = dataIsNewly;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    public void setEnterHis(List<ArtEnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }

    public void setEntranceType(List<String> entranceType) {
        this.entranceType = entranceType;
    }

    public void setExistMajorRule(boolean existMajorRule) {
        isExistMajorRule = existMajorRule;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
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

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMinScoreSort(String minScoreSort) {
        this.minScoreSort = minScoreSort;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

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

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRank(int rank) {
        this.rank = rank;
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

    @Override
    public int getItemType() {
        // Returns 11 for every instance regardless of its fields; ArtRecommendCollege returns 27
        // instead.
        return 11;
    }
}
