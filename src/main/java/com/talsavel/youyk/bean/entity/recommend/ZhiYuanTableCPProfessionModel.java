/*
 * Holds one recommended profession entry of a recommendation table as plain mutable fields with
 * getters and setters, and reports item type 0 so that a MultiItemEntity consumer can tell it
 * apart from the college model, which reports 1. The fields carry no checks and no links to one
 * another: every setter stores its argument as given, and every getter returns the stored value.
 * The one exception is eduLevel, whose getter turns null into an empty string. Unset int fields
 * read as 0 and unset boolean flags read as false.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled field by field through the setters, with no validation of any combination of values.
 */
public class ZhiYuanTableCPProfessionModel implements MultiItemEntity {
    private String collegeKey;
    private String professionName;
    private String collegeName;
    private String remark;
    private String distance;
    private String collegeSourceName;
    /**
     * The list fields artFeatures, categories, enterHis and features may be null. Their getters
     * return the stored list object directly, with no null check and no copy.
     */
    private List<String> artFeatures;
    private List<String> categories;
    private String chooseSubject;
    private String chooseSubjectRule;
    private String chooseSubjectText;
    private String cityName;
    private String collegeCode;
    private String collegeEnrollCode;
    private String cost;
    private String eduLevel;
    private String enrollType;
    /**
     * The list handed to setEnterHis is the same object getEnterHis later returns. Adding to or
     * removing from it anywhere changes this entry's history too.
     */
    private List<EnterHisBean> enterHis;
    private List<String> features;
    private String majorCode;
    private String professionEnrollCode;    //专业代码
    private String provinceCode;    //省份自治区代码
    private String provinceName;
    /**
     * rank, planYear, planNum and probability are plain ints with no range check, so 0 stands both
     * for an unset value and for a real zero.
     */
    private int rank;
    private int planYear;
    private int planNum;
    /**
     * probability, probabilityText and probabilityExplain are set separately; nothing here derives
     * one from another or keeps them in step.
     */
    private int probability;
    private String probabilityText;
    private String probabilityExplain;

    /**
     * parentDataKey and dataKey are stored as opaque strings; this class never compares or
     * connects them.
     */
    private String parentDataKey;
    private String dataKey;
    private int recommendType;
    private String uCode;
    private int index;    //当前条目在推荐项中的索引（专业或院校）
    private int number;

    private String learnYear;
    private String natureType;
    private int studentDegree;
    private int fatherDegree;
    private int motherDegree;
    private boolean isAllow;
    private boolean isNewly;
    private boolean isFit;
    /**
     * The three support flags start as false, so an entry reads as supporting neither moving up,
     * moving down nor deletion until the matching setter is called with true.
     */
    private boolean isSupportUp;    //是否支持上调专业
    private boolean isSupportDown;  //是否支持下调专业
    private boolean isSupportDelete;    //是否支持删除专业

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getChooseSubject() {
        return chooseSubject;
    }

    public String getChooseSubjectRule() {
        return chooseSubjectRule;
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

    public String getCollegeKey() {
        return collegeKey;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeSourceName() {
        return collegeSourceName;
    }

    public String getCost() {
        return cost;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Unlike every other String getter in this class, a null eduLevel comes back as an empty
     * string, so callers can compare or concatenate it without a null check. Calling
     * setEduLevel(null) still stores null.
     */
    public String getEduLevel() {
        return eduLevel == null ? "" : eduLevel;
    }

    public String getEnrollType() {
        return enrollType;
    }

    public List<EnterHisBean> getEnterHis() {
        return enterHis;
    }

    public int getFatherDegree() {
        return fatherDegree;
    }

    public List<String> getFeatures() {
        return features;
    }

    public int getIndex() {
        return index;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public int getMotherDegree() {
        return motherDegree;
    }

    public String getNatureType() {
        return natureType;
    }

    public int getNumber() {
        return number;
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

    public int getStudentDegree() {
        return studentDegree;
    }

    /**
     * This accessor is named getUCode here but getuCode in the college model, so code handling
     * both models has to call each class's own name.
     */
    public String getUCode() {
        return uCode;
    }

    /**
     * The flags isAllow, isFit and isNewly use the isIsX and setIsX accessor forms here, while the
     * college model names the same flags isX with setAllow, setFit and setNewly.
     */
    public boolean isIsAllow() {
        return isAllow;
    }

    public boolean isIsFit() {
        return isFit;
    }

    public boolean isIsNewly() {
        return isNewly;
    }

    /**
     * The support flags keep the plain isSupportX and setSupportX forms in both models. Their
     * setters take a parameter without the is prefix and assign the field directly.
     */
    public boolean isSupportDelete() {
        return isSupportDelete;
    }

    public boolean isSupportDown() {
        return isSupportDown;
    }

    public boolean isSupportUp() {
        return isSupportUp;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setChooseSubject(String chooseSubject) {
        this.chooseSubject = chooseSubject;
    }

    public void setChooseSubjectRule(String chooseSubjectRule) {
        this.chooseSubjectRule = chooseSubjectRule;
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

    public void setCollegeKey(String collegeKey) {
        this.collegeKey = collegeKey;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeSourceName(String collegeSourceName) {
        this.collegeSourceName = collegeSourceName;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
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

    /**
     * Keeps the caller's list itself rather than a copy, and null is accepted, so getEnterHis may
     * return null.
     */
    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }

    public void setFatherDegree(int fatherDegree) {
        this.fatherDegree = fatherDegree;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsAllow(boolean isAllow) {
        this.isAllow = isAllow;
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

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMotherDegree(int motherDegree) {
        this.motherDegree = motherDegree;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setNumber(int number) {
        this.number = number;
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

    public void setStudentDegree(int studentDegree) {
        this.studentDegree = studentDegree;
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

    public void setUCode(String uCode) {
        this.uCode = uCode;
    }

    /**
     * Returns the constant 0 for every instance. The college model returns 1, so the two values
     * must stay distinct for the entry types to be told apart.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
