/*
 * Holds one recommendation record that pairs a college with a major, as a mutable bean. Setters
 * store values unchanged and getters return them as stored, with no conversion or validation.
 * Unset reference fields, including every list, stay null, numeric fields stay 0 and flags stay
 * false, so readers must handle all three defaults. Lists are stored and returned as the same
 * reference, so a caller that mutates a returned list changes this record. The class implements
 * MultiItemEntity and reports the constant item type 0, where TzyCollege reports 1.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class RecommendCollegeAndMajor  implements MultiItemEntity {

    /**
     * The three flags share one declaration and use the JavaBeans boolean accessor form: the
     * getters are isNewly(), isDataIsNewly() and isFit(), and the setters are setNewly,
     * setDataIsNewly and setFit. Property names seen through the accessors are therefore newly,
     * dataIsNewly and fit, which differ from two of the field names.
     */
    private boolean isNewly,dataIsNewly,isFit;
    /**
     * score and rank are plain ints, so a value that was never set reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int recommendType,score,rank;
    private String description;
    private String csRule;
    /**
     * Holds EnterHisBean items exactly as given; it stays null until setEnterHis is called and is
     * never defaulted to an empty list.
     */
    private List<EnterHisBean> enterHis;
    private String csFirst;
    private String csSecond;
    private int planNum;
    private String enrollType;
    private String professionEnrollCode;
    private String learnYear;
    private String collegeEnrollCode;
    private String id;
    /**
     * cost, distance, learnYear and minScoreSort are kept as text rather than numbers, so any
     * arithmetic or numeric ordering on them has to parse the string first.
     */
    private String cost;
    private String collegeCode;
    private String collegeName;
    private String collegeSourceName;
    private String logoUrl;
    /**
     * categories holds a list and category a single string; they are set independently and nothing
     * here keeps them consistent with each other.
     */
    private List<String> categories;
    private String category;
    /**
     * collegeProbability and probability are separate ints with no link enforced here, so setting
     * one leaves the other unchanged. probabilityText and probabilityExplain are likewise
     * independent strings that are not derived from either number.
     */
    private int collegeProbability;
    private boolean isExistMajorRule;
    private String distance;
    private int probability;
    private String probabilityText;
    private String probabilityExplain;
    private int planYear;
    private String chooseSubjectText;
    private String provinceName;
    private String groupCode;
    private String cityName;
    private String minScoreSort;
    private String natureType;
    private String parentDataKey;

    private String dataKey;//key 识别唯一性
    private String majorCode;
    private List<String> features;
    private String professionName;
    private List<String> artFeatures;
    private String provinceCode;
    private String remark;
    private String uCode;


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
     * Returns dataKey as stored, which may be null. Unlike TzyCollege.getDataKey, there is no
     * fallback to an empty string, so callers comparing keys from this class must guard against
     * null.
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

    public String getEnrollType() {
        return enrollType;
    }

    public List<EnterHisBean> getEnterHis() {
        return enterHis;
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

    /**
     * Returns null when unset, whereas TzyCollege.getParentDataKey substitutes an empty string.
     */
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

    public int getScore() {
        return score;
    }

    /**
     * The accessor names keep the field's lower-case u, giving getuCode and setuCode rather than
     * getUCode and setUCode.
     */
    public String getuCode() {
        return uCode;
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

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getEnterHis.
     */
    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }

    /**
     * The field isExistMajorRule is assigned without this. because the parameter name
     * existMajorRule does not shadow it.
     */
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    /**
     * Returns 0 whatever the field values are, so every instance reports the same item type.
     * TzyCollege returns 1, which lets code that switches on getItemType separate the two classes.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
