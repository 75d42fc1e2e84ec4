/*
 * Holds one flat recommendation row that pairs a college with a single major, as an AdapterItem.
 * Each field has exactly one getter and one setter, and each of those only reads or assigns its
 * own field. Setters can therefore run in any order, and nothing is derived, checked or kept in
 * step between fields. The one method with a value of its own is getItemType, which returns a
 * fixed constant for this row kind.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with every int at 0, every boolean false,
 * the double at 0.0, and every String and List null until a setter runs. A reader cannot tell
 * those defaults from values that were set to them.
 */
public class MelteVikCollegeAndMajorBean implements AdapterItem {

    /**
     * Plain int with no range check; a rank of 0 is the same value an unset row holds.
     */
    private int rank;
    /**
     * Its getter is isFit() and its setter setFit(boolean), so under JavaBeans naming the property
     * is fit while the field keeps the is prefix.
     */
    private boolean isFit;
    private int number;
    /**
     * Stored as given with no bounds; nothing here derives it from, or syncs it with,
     * collegeProbability, probabilityText or the explain strings.
     */
    private int probability;
    private int planYear;
    /**
     * The only floating-point field; getScore returns it unrounded, and an unset row reports 0.0.
     */
    private double score;
    private String remark;//参考信息
    private String eduLevel;
    private String collegeCode;
    private String natureType;
    private String logoUrl;
    private String enrollType;
    /**
     * Kept as text and never parsed by this class, so no numeric format is enforced.
     */
    private String cost;
    private String collegeSourceName;
    private String provinceCode;
    private String category;//理科，文科
    /**
     * Also text rather than a number, with no format imposed.
     */
    private String learnYear;
    private String probabilityExplain;
    private String collegeRemark;
    private String professionName;
    private String probabilityText;
    private String collegeName;
    private String professionRealName;
    private String provinceName;
    private String collegeEnrollCode;
    /**
     * A second probability figure, separate from probability above; setting one leaves the other
     * untouched.
     */
    private int collegeProbability;
    /**
     * Both keys are plain strings; the class never compares parentDataKey with dataKey or checks
     * that either is set.
     */
    private String parentDataKey;
    private String dataKey;
    private String probabilityBriefExplain;
    private String cityName;
    private String professionEnrollCode;
    /**
     * Any int is accepted, and getItemType ignores it, so changing dataType does not change the
     * reported item type.
     */
    private int dataType;
    /**
     * Independent of number and planYear; none of the three is computed from another.
     */
    private int planNum;//招生计划数
    private String description;
    private String chooseSubjectText;//科目组合
    private String grade;
    private String majorCode;
    /**
     * Null until setEnterHis runs, so code iterating it must handle null as well as an empty list.
     */
    private List<ArtEnterHisBean> enterHis;
    /**
     * These three lists follow the same rule as enterHis. Each setter keeps the caller's list
     * object itself, so later changes to that list show through the getter, and the getter hands
     * out that same object to be changed.
     */
    private List<String> artFeatures;
    private List<String> features;
    /**
     * Independent of the single category string; nothing keeps the list and the string consistent.
     */
    private List<String> categories;

    /**
     * Defaults to false; only setNewly changes it.
     */
    private boolean isNewly;

    /**
     * Stored as any int; the class attaches no meaning to its values.
     */
    private int recommendType;
    /**
     * The three support flags are independent booleans, all false until set; setting one never
     * changes another.
     */
    private boolean isSupportUp;
    private boolean isSupportDown;
    private boolean isSupportDelete;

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

    public String getDataKey() {
        return dataKey;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDescription() {
        return description;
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

    public List<String> getFeatures() {
        return features;
    }

    public String getGrade() {
        return grade;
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

    public String getProbabilityBriefExplain() {
        return probabilityBriefExplain;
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

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    /**
     * Assigns the isFit field; the parameter name drops the prefix, so a plain assignment without
     * this. is unambiguous.
     */
    public void setFit(boolean fit) {
        isFit = fit;
    }

    public void setGrade(String grade) {
        this.grade = grade;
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

    public void setProbabilityBriefExplain(String probabilityBriefExplain) {
        this.probabilityBriefExplain = probabilityBriefExplain;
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

    /**
     * Accepts any double, including NaN or negative values, unchanged.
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
     * Returns 11 for every instance regardless of field values, so all rows of this class share
     * one item type, while the other two beans here return 27 and 43.
     */
    @Override
    public int getItemType() {
        return 11;
    }
}
