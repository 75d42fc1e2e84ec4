/*
 * Holds one entry of a table of chosen colleges: display, probability and ordering data, plus the
 * nested list of TzyMajor entries under that college. Like RecommendCollegeAndMajor it is a
 * mutable bean whose setters store values unchanged, but its two key getters turn a null key into
 * an empty string. It implements MultiItemEntity with the constant item type 1, so code switching
 * on getItemType can tell it apart from RecommendCollegeAndMajor, which reports 0. The flags for
 * moving up, moving down and deleting are stored as given and are not computed from number or
 * position here.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class TzyCollege implements MultiItemEntity {
    /**
     * The setters drop the is prefix (setNewly, setFit, setSupportUp, setSupportDown,
     * setSupportDelete) while the getters keep it. The JavaBeans property names are therefore
     * newly, fit, supportUp and so on, rather than the field names.
     */
    private boolean isNewly, dataIsNewly, isFit, isSupportUp, isSupportDown, isSupportDelete;
    /**
     * This is an int that defaults to 0 and is not checked for range or uniqueness anywhere in
     * this class.
     */
    private int number; //序号
    private int recommendType;
    /**
     * distance is text, not a number, so ordering by it compares strings unless the caller parses
     * it first.
     */
    private String distance; //距离
    private String remark; //备注
    private List<EnterHisBean> enterHis; //录取历年
    private String csFirst;
    private String csSecond;
    private int planNum; // 院校计划人数
    private String enrollType;
    private String collegeEnrollCode; //院校目录代码
    private int probability; //概率数据
    private String probabilityText; // 概率文字描述
    private String id; //院校id
    private String collegeCode; // 院校招生代码
    private String collegeName; //院校名稱
    private String collegeSourceName;
    private String logoUrl;
    private List<String> categories; //专业门类
    private String category;
    /**
     * dataType and professionCount change only through their setters. professionCount is not kept
     * in step with the size of userZYTableProfessionViews.
     */
    private int dataType;
    private int professionCount;
    private String chooseSubjectText; //选科要求
    private String provinceName;
    private String groupCode;
    private String cityName;
    private String minScoreSort;
    private String natureType; //院校性质
    private String parentDataKey;//院校上级唯一标识


    private String dataKey;//key 识别唯一性
    private String professionName; //专业名称
    private String letter;
    /**
     * features and artFeatures are set to null explicitly, which matches the default, so their
     * getters return null until a list is supplied.
     */
    private List<String> features = null;
    private List<String> artFeatures = null;
    private String provinceCode;
    private String grade;
    private String probabilityExplain;
    private String uCode;
    private boolean isTraditionCheck;
    private boolean isExistMajorRule;

    /**
     * planYear and rank are ints that default to 0, and nothing here ties them to enterHis or to
     * the probability fields.
     */
    private int planYear;
    private int rank;
    private String csRule;
    /**
     * Starts null, so the list must be null-checked before iterating over it or adding to it.
     */
    private List<TzyMajor> userZYTableProfessionViews = null; // 专业数据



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

    /**
     * Turns a null dataKey into an empty string, so an unset key and a key set to an empty string
     * read the same. RecommendCollegeAndMajor.getDataKey has no such fallback.
     */
    public String getDataKey() {
        return dataKey == null ? "" : dataKey;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDistance() {
        return distance;
    }

    public String getEnrollType() {
        return enrollType;
    }

    /**
     * Returns the stored list or null; no empty default is supplied.
     */
    public List<EnterHisBean> getEnterHis() {
        return enterHis;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getGrade() {
        return grade;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getId() {
        return id;
    }

    public String getLetter() {
        return letter;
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

    public int getNumber() {
        return number;
    }

    /**
     * Applies the same null fallback as getDataKey. The field itself stays null; only the returned
     * value changes.
     */
    public String getParentDataKey() {
        return parentDataKey== null ? "" : parentDataKey;
    }

    public int getPlanNum() {
        return planNum;
    }

    public int getPlanYear() {
        return planYear;
    }

    /**
     * Returns the stored int with no range check. probabilityText and probabilityExplain are
     * separate fields and are not derived from this value.
     */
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
     * Returns the stored list reference, so adding to it changes this college's entries directly.
     * It stays null unless setUserZYTableProfessionViews has been called.
     */
    public List<TzyMajor> getUserZYTableProfessionViews() {
        return userZYTableProfessionViews;
    }

    /**
     * The accessor names keep the field's lower-case u, giving getuCode and setuCode.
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

    public boolean isSupportDelete() {
        return isSupportDelete;
    }

    public boolean isSupportDown() {
        return isSupportDown;
    }

    public boolean isSupportUp() {
        return isSupportUp;
    }

    public boolean isTraditionCheck() {
        return isTraditionCheck;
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

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnrollType(String enrollType) {
        this.enrollType = enrollType;
    }

    public void setEnterHis(List<EnterHisBean> enterHis) {
        this.enterHis = enterHis;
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

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLetter(String letter) {
        this.letter = letter;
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

    /**
     * Accepts any int, including 0 or a negative number; no ordering among colleges is enforced
     * here.
     */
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

    public void setProfessionCount(int professionCount) {
        this.professionCount = professionCount;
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

    public void setSupportDelete(boolean supportDelete) {
        isSupportDelete = supportDelete;
    }

    public void setSupportDown(boolean supportDown) {
        isSupportDown = supportDown;
    }

    public void setSupportUp(boolean supportUp) {
        isSupportUp = supportUp;
    }

    public void setTraditionCheck(boolean traditionCheck) {
        isTraditionCheck = traditionCheck;
    }

    /**
     * Stores the given list without copying, so later changes the caller makes to it are visible
     * through the getter.
     */
    public void setUserZYTableProfessionViews(List<TzyMajor> userZYTableProfessionViews) {
        this.userZYTableProfessionViews = userZYTableProfessionViews;
    }

    public void setuCode(String uCode) {
        this.uCode = uCode;
    }


    /**
     * Returns the constant 1 for every instance, whatever dataType or any other field holds.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
