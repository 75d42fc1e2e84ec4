/*
 * Holds one recommended college entry as mutable fields with getters and setters, including a
 * nested list of profession models, and reports item type 1 to set it apart from the profession
 * entry's 0. Most accessors store and return values unchanged; chooseSubjectRule and eduLevel come
 * back as empty strings when null. groupCode is the only value computed on read. Its getter
 * consults the current province through ProvinceHelper on every call, so the same stored code can
 * read differently as that global setting changes.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.helper.ProvinceHelper;

import java.util.List;

/**
 * Created through the implicit no-argument constructor and populated through setters. Nothing is
 * validated, so any mix of field values, including nulls, is accepted.
 */
public class ZhiYuanTableCollegeModel implements MultiItemEntity {
    private String dataKey;
    private String parentDataKey;
    private String collegeKey;
    private String collegeName;
    private String remark;
    private String distance;
    private String collegeSourceName;
    /**
     * isFit and isNewly default to false. They are read with isFit and isNewly and written with
     * setFit and setNewly.
     */
    private boolean isFit;
    private boolean isNewly;



    private List<String> artFeatures;
    private List<String> categories;
    private String chooseSubject;
    private String chooseSubjectRule;
    private String chooseSubjectText;
    private String cityName;
    private String collegeCode;
    private String collegeEnrollCode;
    /**
     * csRule is stored and returned unchanged and is a separate field from chooseSubjectRule; no
     * code here relates the two.
     */
    private String csRule;
    private String eduLevel;
    private String enrollType;
    private List<EnterHisBean> enterHis;
    private List<String> features;
    private String grade;
    private String groupCode;
    private String logoUrl;
    private String natureType;
    private int planYear;
    private int planNum;
    /**
     * professions holds ZhiYuanTableProfessionModel entries, not the ZhiYuanTableCPProfessionModel
     * type. It may be null and is shared by reference with whoever supplied it.
     */
    private List<ZhiYuanTableProfessionModel> professions;
    private String provinceCode;   //省份自治区代码
    private String provinceName;
    /**
     * rank, planYear, planNum, probability and recommendType are unchecked ints, so 0 means both
     * unset and a real zero.
     */
    private int rank;
    private int probability;
    private String probabilityText;
    private String probabilityExplain;
    private int recommendType;
    private boolean isAllow;
    private boolean isSupportUp;    //是否支持上调学校
    private boolean isSupportDown;  //是否支持下调学校
    /**
     * All three support flags start as false, so a college reads as supporting neither moving up,
     * moving down nor deletion until the matching setter is called with true.
     */
    private boolean isSupportDelete;    //是否支持删除学校
    private String uCode;
    private int index;    //当前条目在推荐项中的索引（专业或院校）

    private int number;

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getChooseSubject() {
        return chooseSubject;
    }

    /**
     * A null rule comes back as an empty string here, unlike chooseSubject and chooseSubjectText,
     * which return null unchanged.
     */
    public String getChooseSubjectRule() {
        return chooseSubjectRule == null ? "" : chooseSubjectRule;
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

    public String getDataKey() {
        return dataKey;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Same null-to-empty rule as in the profession model; storing null through setEduLevel is
     * still allowed.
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

    public List<String> getFeatures() {
        return features;
    }

    public String getGrade() {
        return grade;
    }

    // groupCode is only shown for Beijing
    public String getGroupCode() {
        // The expression parses as isBeijing ? (groupCode == null ? "" : groupCode) : "". With
        // groupCode set to "A1", this returns "A1" while the current province id equals BEI_JING's
        // and "" for any other province. With groupCode null, it returns "" either way. The stored
        // field is never changed by this getter.
        return ProvinceHelper.getCurrentProvinceId() == ProvinceEnum.BEI_JING.getProvinceId() ? groupCode == null ? "" : groupCode : "";
    }

    public int getIndex() {
        return index;
    }

    public String getLogoUrl() {
        return logoUrl;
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

    public List<ZhiYuanTableProfessionModel> getProfessions() {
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

    /**
     * Accessors here use the getuCode and setuCode spelling, which differs from the profession
     * model's getUCode and setUCode.
     */
    public String getuCode() {
        return uCode;
    }

    /**
     * Named isAllow and paired with setAllow, while the profession model exposes the same flag as
     * isIsAllow and setIsAllow.
     */
    public boolean isAllow() {
        return isAllow;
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

    public void setAllow(boolean allow) {
        isAllow = allow;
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

    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setNewly(boolean newly) {
        isNewly = newly;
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

    /**
     * Stores the caller's list directly with no copy, and null is accepted, so later changes to
     * that list show through getProfessions.
     */
    public void setProfessions(List<ZhiYuanTableProfessionModel> professions) {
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
     * Assigns through this because the parameter has the same name as the field; without this, the
     * field would stay unchanged.
     */
    public void setuCode(String uCode) {
        this.uCode = uCode;
    }

    /**
     * Returns the constant 1 for every instance, which stays distinct from the profession model's
     * 0 so the two entry kinds can be told apart.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
