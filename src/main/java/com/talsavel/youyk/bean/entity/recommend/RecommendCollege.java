/*
 * Represents one college entry for a list, with codes, names, location, plan figures, a
 * probability and its text, subject-choice text, and nested lists of TzyMajor and EnterHisBean
 * records. It implements MultiItemEntity and reports a fixed item type, so list code that branches
 * on getItemType treats every instance the same way. Apart from the two key getters, which turn
 * null into an empty string, each accessor reads or writes one field with no further logic.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * equals and hashCode are inherited from Object, so two entries with the same collegeCode are
 * still distinct objects in sets and maps.
 */
public class RecommendCollege implements MultiItemEntity {

    /**
     * dataIsNewly : true
     * collegeSourceName : string
     * collegeEnrollCode : string
     * collegeCode : string
     * collegeName : string
     * logoUrl : string
     * remark : string
     * cityName : string
     * uCode : string
     * isFit : true
     * category : string
     * natureType : string
     * enrollType : string
     * planYear : 0
     * rank : 0
     * csFirst : string
     * csSecond : string
     * csRule : string
     * planNum : 0
     * professionCount : 0
     * categories : ["string"]
     * features : ["string"]
     * artFeatures : ["string"]
     * chooseSubjectText : string
     * probability : 0
     * parentDataKey : string
     * dataKey : string
     * recommendType : 0
     * probabilityExplain : string
     * distance : string
     * isExistMajorRule : true
     * isNewly : true
     * probabilityText : string
     */

    private boolean dataIsNewly;
    private String provinceCode;
    private String provinceName;
    private String collegeSourceName;
    private String collegeEnrollCode;
    private String groupCode;
    private String collegeCode;
    private String collegeName;
    private String logoUrl;
    private String remark;
    private String cityName;
    /**
     * Its accessors are getuCode and setuCode; JavaBeans decapitalisation leaves a name starting
     * with a lower-case letter unchanged, so the property name is "uCode".
     */
    private String uCode;
    /**
     * minScoreSort and distance are both Strings, so sorting on them directly is lexicographic:
     * "100" comes before "99" and "10" before "9" unless the values are parsed first.
     */
    private String minScoreSort;
    /**
     * Exposed through isFit() and setFit, so its JavaBeans property name is "fit"; isNewly and
     * isExistMajorRule follow the same pattern as "newly" and "existMajorRule".
     */
    private boolean isFit;
    private String category;
    private String natureType;
    private String enrollType;
    /**
     * planYear, rank, recommendType, planNum, probability and professionCount are primitive ints,
     * so any of them left unset reads as 0 rather than null.
     */
    private int planYear;
    private String id;
    private int rank;
    private String distance;
    private int recommendType;
    private boolean isNewly;
    private List<String> categories;
    private List<String> features;
    private List<String> artFeatures;
    private String chooseSubjectText;
    /**
     * getProfessions and getEnterHis return these lists themselves, so callers that modify them
     * change this entry, and both are null until set.
     */
    private List<TzyMajor> professions;
    private List<EnterHisBean> enterHis;
    private boolean isExistMajorRule;
    private String probabilityText;
    private int planNum ;
    /**
     * The int probability, probabilityText and probabilityExplain are set independently, and
     * nothing here keeps the three consistent with one another.
     */
    private int probability;
    private String dataKey;
    private String parentDataKey;
    private String probabilityExplain;
    /**
     * Stored on its own and not computed from professions, so it may differ from
     * professions.size() unless the producer keeps them in step.
     */
    private int professionCount;
    private String csFirst;
    private String csSecond;
    private String csRule;
    /**
     * A single name kept alongside the professions list and professionCount; it is not derived
     * from either.
     */
    private String professionName;

    public boolean isDataIsNewly() {
        return dataIsNewly;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getCityName() {
        return cityName;
    }

    public String getuCode() {
        return uCode;
    }

    public boolean isFit() {
        return isFit;
    }

    public String getCategory() {
        return category;
    }

    public String getNatureType() {
        return natureType;
    }

    public String getEnrollType() {
        return enrollType;
    }

    public int getPlanYear() {
        return planYear;
    }

    public String getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public boolean isNewly() {
        return isNewly;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getFeatures() {
        return features;
    }

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public List<TzyMajor> getProfessions() {
        return professions;
    }

    public List<EnterHisBean> getEnterHis() {
        return enterHis;
    }

    public int getProfessionCount() {
        return professionCount;
    }

    public boolean isExistMajorRule() {
        return isExistMajorRule;
    }

    public String getMinScoreSort() {

        return minScoreSort;
    }

    public String getProbabilityText() {

        return probabilityText;
    }

    public int getPlanNum() {

        return planNum;
    }

    public int getProbability() {

        return probability;
    }

    /**
     * Maps a null key to an empty string so callers can compare or concatenate without a null
     * check; after setDataKey(null) this returns "", while a set key such as "k1" comes back
     * unchanged.
     */
    public String getDataKey() {

        return dataKey == null ? "" : dataKey;
    }

    /**
     * Same null-to-empty rule as getDataKey, so an entry whose parent key was never set gives the
     * same result here as one set to "" explicitly.
     */
    public String getParentDataKey() {

        return parentDataKey == null ? "" : parentDataKey;
    }

    public String getProbabilityExplain() {

        return probabilityExplain;
    }

    public String getDistance() {

        return distance;
    }

    public String getProfessionName() {

        return professionName;
    }

    public String getCsFirst() {

        return csFirst;
    }

    public String getCsSecond() {

        return csSecond;
    }

    public String getCsRule() {

        return csRule;
    }

    public void setDataIsNewly(boolean dataIsNewly) {
        this.dataIsNewly = dataIsNewly;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    public void setPlanYear(int planYear) {
        this.planYear = planYear;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinScoreSort(String minScoreSort) {
        this.minScoreSort = minScoreSort;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    /**
     * Stores the given list by reference without copying, so later changes the caller makes to it
     * show through getProfessions.
     */
    public void setProfessions(List<TzyMajor> professions) {
        this.professions = professions;
    }

    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }

    public void setExistMajorRule(boolean existMajorRule) {
        isExistMajorRule = existMajorRule;
    }

    public void setProbabilityText(String probabilityText) {
        this.probabilityText = probabilityText;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setParentDataKey(String parentDataKey) {
        this.parentDataKey = parentDataKey;
    }

    public void setProbabilityExplain(String probabilityExplain) {
        this.probabilityExplain = probabilityExplain;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setProfessionCount(int professionCount) {
        this.professionCount = professionCount;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setCsFirst(String csFirst) {
        this.csFirst = csFirst;
    }

    public void setCsSecond(String csSecond) {
        this.csSecond = csSecond;
    }

    public void setCsRule(String csRule) {
        this.csRule = csRule;
    }

    /**
     * Returns the constant 1 for every instance, independent of any field, so a multi-type list
     * puts all RecommendCollege entries under one item type; another entry kind in that list needs
     * a different value to be told apart.
     */
    @Override
    public int getItemType() {
        return 1;
    }


}
