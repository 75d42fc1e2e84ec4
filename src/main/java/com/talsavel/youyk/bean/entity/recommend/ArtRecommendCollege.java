/*
 * Holds one recommended college for an art-track recommendation list, as a mutable bean of plain
 * fields with one getter and one setter per field. It implements AdapterItem, whose only override
 * here, getItemType, returns a fixed constant. Nearly all accessors store or return the field
 * unchanged, with no validation and no link kept between related fields. The exceptions are
 * getDataKey and getParentDataKey, which turn a null field into an empty string. List fields are
 * held by reference, so a caller that changes a list it passed in or got back also changes what
 * this object holds.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class ArtRecommendCollege implements AdapterItem {

    /**
     * Null until setArtFeatures is called; the getter returns this same list object, not a copy.
     */
    private List<String> artFeatures;
    /**
     * 类别
     */
    private List<String> categories;
    /**
     * A single string kept next to the categories list; the two are set separately and nothing
     * here keeps them in agreement.
     */
    private String category;
    /**
     * 选科要求
     */
    private String chooseSubjectText;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 院校代码
     */
    private String collegeCode;
    /**
     * Stored apart from collegeCode; each has its own setter and neither is derived from the
     * other.
     */
    private String collegeEnrollCode;
    /**
     * 院校名称
     */
    private String collegeName;
    private String collegeSourceName;
    /**
     * csFirst, csRule and csSecond are three independent strings; this class reads or combines
     * none of them.
     */
    private String csFirst;
    private String csRule;
    private String csSecond;
    /**
     * 是否是新标识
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
     * 学历
     */
    private String eduLevel;
    private String enrollType;
    /**
     * 历史录取数据
     */
    private List<ArtEnterHisBean> enterHis;
    private List<String> entranceType;
    /**
     * 学校特色
     */
    private List<String> features;
    private String groupCode;
    /**
     * id
     */
    private String id;
    /**
     * 是否匹配 专业规则
     */
    private boolean isExistMajorRule;
    /**
     * Its getter is isFit() and its setter is setFit(boolean), so the "is" prefix of the field
     * name does not appear in the setter.
     */
    private boolean isFit;
    /**
     * 是否新增
     */
    private boolean isNewly;
    /**
     * 学校logo
     */
    private String logoUrl;
    /**
     * Held as text rather than a number; this class never parses or compares it.
     */
    private String minScoreSort;
    /**
     * 办学类型
     */
    private String natureType;
    /**
     * 院校标识
     */
    private String parentDataKey;
    /**
     * 招生计划
     */
    private int planNum;
    /**
     * 计划年份
     */
    private int planYear;
    /**
     * 概率数值
     */
    private int probability;
    /**
     * 概率说明
     */
    private String probabilityExplain;
    /**
     * 概率文字
     */
    private String probabilityText;
    /**
     * Set on its own and not computed from professions, so it can differ from professions.size()
     * or be non-zero while professions is null.
     */
    private int professionCount;
    private String professionName;
    /**
     * 【专业集合】
     */
    private List<MelteVikMajorBean> professions;
    private String provinceCode;
    /**
     * 省/直辖市
     */
    private String provinceName;
    /**
     * rank, recommendType, planNum, planYear and probability are primitive ints, so an unset value
     * reads as 0, not null.
     */
    private int rank;
    private int recommendType;
    private String remark;
    /**
     * A double, unlike the int score fields elsewhere; it defaults to 0.0 when never set.
     */
    private double score;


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

    public String getDataKey() {
        // Never returns null: a null field gives "", while any other value, including an empty
        // string, is returned unchanged. For example, after setDataKey(null) this returns "", and
        // after setDataKey("k1") it returns "k1".
        return dataKey == null ?  "" : dataKey;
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

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMinScoreSort() {
        return minScoreSort;
    }

    public String getNatureType() {
        return natureType;
    }

    public String getParentDataKey() {
        // Same null-to-empty rule as getDataKey, so callers can compare or concatenate the result
        // without a null check.
        return parentDataKey == null ?  "" : parentDataKey;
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

    public int getProfessionCount() {
        return professionCount;
    }

    public String getProfessionName() {
        return professionName;
    }

    public List<MelteVikMajorBean> getProfessions() {
        return professions;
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

    /**
     * The accessor for isExistMajorRule is named isExistMajorRule() and its setter is
     * setExistMajorRule, matching the naming used for isFit and isNewly.
     */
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

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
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

    public void setProfessionCount(int professionCount) {
        this.professionCount = professionCount;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProfessions(List<MelteVikMajorBean> professions) {
        this.professions = professions;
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
        // Returns 27 for every instance whatever its fields hold; ArtRecommendCollegeAndMajor
        // returns 11, so the two classes report different item types.
        return 27;
    }
}
