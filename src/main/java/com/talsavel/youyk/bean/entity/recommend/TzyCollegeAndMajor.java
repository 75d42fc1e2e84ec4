/*
 * Holds one recommended college-and-major record as a mutable bean: each field is read and written
 * only through its own getter and setter, with no validation, and no method reads any other field.
 * The getters for dataKey and parentDataKey turn a null into an empty string. Every other getter
 * returns exactly what was stored, including null or the default 0 or false of an unset primitive.
 * The class takes part in MultiItemEntity by reporting a fixed item type of 0, whatever dataType
 * or any other field holds.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * Instances share no state with each other, and no setter ties one field to another. The list
 * fields keep whatever list the setter was given, so a caller that still holds that list can
 * change an entity's contents without going through a setter.
 */
public class TzyCollegeAndMajor implements MultiItemEntity {

    /**
     * The raw field may stay null, because only getParentDataKey replaces null, and it does so
     * only at read time.
     */
    private String parentDataKey;
    /**
     * This may be null as stored, but getDataKey substitutes "" for it, so code that compares keys
     * never sees null.
     */
    private String dataKey;
    /**
     * This is kept apart from getItemType, which always returns 0, so setting dataType changes
     * nothing about the reported item type.
     */
    private int dataType;
    private int score;
    private int rank;
    /**
     * The int accepts any value with no range check, and it reads 0 until a setter is called.
     */
    private int probability;
    private int collegeProbability;
    /**
     * Boolean fields named with an is prefix have accessors that drop the prefix: this one is read
     * by isExistMajorRule() and written by setExistMajorRule(...).
     */
    private boolean isExistMajorRule;
    private String remark;
    private int recommendType;
    private String id;
    private int planYear;
    private String majorCode;
    private String professionEnrollCode;
    private String professionName;
    private String minScoreSort;
    private String collegeCode;
    private String collegeEnrollCode;
    private String collegeName;
    private String provinceCode;
    private String provinceName;
    private String logoUrl;
    private String csFirst;
    private String csSecond;
    private String csRule;
    private String cost;
    private String enrollType;
    private String category;
    private String natureType;
    private int planNum;
    private String learnYear;
    private String groupCode;
    private String collegeSourceName;
    private String distance;
    private String uCode;
    /**
     * The three support flags are independent booleans; each defaults to false, and no method
     * derives one from another.
     */
    private boolean isSupportUp;
    private boolean isSupportDown;
    private boolean isSupportDelete;
    private String probabilityText;
    /**
     * This is a separate flag from isNewly below, and setting one through its setter leaves the
     * other unchanged.
     */
    private boolean dataIsNewly;
    private String probabilityExplain;
    private String chooseSubjectText;
    private String description;
    /**
     * The list is stored and returned by reference, so it is null until setEnterHis is called.
     */
    private List<EnterHisBean> enterHis;
    private int number;

    /**
     * The setter is setNewly and the getter is isNewly(), following the same prefix-dropping
     * pattern as the other is-flags.
     */
    private boolean isNewly;
    private boolean isFit;

    private String cityName;

    /**
     * These three lists are kept as given, with no empty-list substitute, so each reads null until
     * it is set.
     */
    private List<String> categories;
    private List<String> features;
    private List<String> artFeatures;

    /**
     * This returns the stored list itself, so a caller that adds to or removes from it changes
     * this entity.
     */
    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }



    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    /**
     * The accessor pair is isFit() and setFit(boolean), both acting on the isFit field.
     */
    public boolean isFit() {
        return isFit;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public boolean isNewly() {
        return isNewly;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * This returns "" when no key was set or when null was passed. For example, after
     * setParentDataKey(null) this method yields "", while the field itself stays null.
     */
    public String getParentDataKey() {
        return parentDataKey==null?"":parentDataKey;
    }

    /**
     * The setter stores null unchanged; the empty-string mapping happens only in the getter.
     */
    public void setParentDataKey(String parentDataKey) {
        this.parentDataKey = parentDataKey;
    }

    /**
     * As with getParentDataKey, a null field comes back as "", so the result is never null.
     */
    public String getDataKey() {
        return dataKey==null?"":dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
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

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public int getCollegeProbability() {
        return collegeProbability;
    }

    public void setCollegeProbability(int collegeProbability) {
        this.collegeProbability = collegeProbability;
    }

    public boolean isExistMajorRule() {
        return isExistMajorRule;
    }

    public void setExistMajorRule(boolean existMajorRule) {
        isExistMajorRule = existMajorRule;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPlanYear() {
        return planYear;
    }

    public void setPlanYear(int planYear) {
        this.planYear = planYear;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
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

    public String getMinScoreSort() {
        return minScoreSort;
    }

    public void setMinScoreSort(String minScoreSort) {
        this.minScoreSort = minScoreSort;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCsFirst() {
        return csFirst;
    }

    public void setCsFirst(String csFirst) {
        this.csFirst = csFirst;
    }

    public String getCsSecond() {
        return csSecond;
    }

    public void setCsSecond(String csSecond) {
        this.csSecond = csSecond;
    }

    public String getCsRule() {
        return csRule;
    }

    public void setCsRule(String csRule) {
        this.csRule = csRule;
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

    public String getNatureType() {
        return natureType;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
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

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The lowercase u after get is paired with setuCode, so both names must change together if
     * either is renamed.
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

    public boolean isDataIsNewly() {
        return dataIsNewly;
    }

    public void setDataIsNewly(boolean dataIsNewly) {
        this.dataIsNewly = dataIsNewly;
    }

    public String getProbabilityExplain() {
        return probabilityExplain;
    }

    public void setProbabilityExplain(String probabilityExplain) {
        this.probabilityExplain = probabilityExplain;
    }

    public String getChooseSubjectText() {
        return chooseSubjectText;
    }

    public void setChooseSubjectText(String chooseSubjectText) {
        this.chooseSubjectText = chooseSubjectText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unlike the key getters, this has no null fallback, so it returns null when no history list
     * was set.
     */
    public List<EnterHisBean> getEnterHis() {
        return enterHis;
    }

    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }



    /**
     * This always returns 0 for every instance, regardless of dataType or any other field.
     * TzyMajor returns 2 instead.
     */
    @Override
    public int getItemType() {
        return 0;
    }

}
