/*
 * Describes one college-level recommendation row as an AdapterItem, with its majors held as a list
 * of MelteVikMajorBean objects. Every field is reached through one getter and one setter that only
 * read or assign it, so state changes only through those setters and no call order matters. The
 * nested professions list is the one link between the bean classes shown. getItemType returns a
 * fixed constant, so a caller can tell this row kind apart from the flat and single-major rows.
 */
package com.talsavel.youyk.bean.entity.recommend;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

/**
 * College-level row. Unlike MelteVikCollegeAndMajorBean, it carries its majors as a nested
 * professions list instead of flat major fields. It also adds choose-subject rules, a group code,
 * a letter and selection state.
 */
public class MelteVikCollegeBean implements AdapterItem {

    /**
     * Numeric fields start at 0 and booleans at false, since no constructor sets them; a reader
     * cannot tell those defaults from values set explicitly.
     */
    private int rank;
    /**
     * Exposed through isFit() and setFit(boolean), so the bean property name is fit.
     */
    private boolean isFit;
    private int number;
    private int probability;
    private int planYear;
    private String eduLevel;
    private String collegeCode;
    private String logoUrl;
    private String enrollType;
    private String cost;
    private String collegeSourceName;
    private String provinceCode;
    /**
     * chooseSubject, chooseSubjectRule and the later chooseSubjectText are three separate strings,
     * and none is parsed or built from another. A caller that updates one must set the others
     * itself if they are meant to agree.
     */
    private String chooseSubject;
    private String chooseSubjectRule;
    private String learnYear;
    private String collegeEnrollCode;
    /**
     * Held alongside collegeName with no link between the two; either may be null while the other
     * is set.
     */
    private String collegeRealName;
    private String collegeName;
    /**
     * Text kept apart from the int probability; changing probability does not refresh it.
     */
    private String probabilityText;
    private String provinceName;
    private String probabilityExplain;
    private String cityName;
    private int dataType;
    private String natureType;
    private int planNum;
    private String remark;
    /**
     * Same field name as in MelteVikMajorBean, but nothing here copies it to, or checks it
     * against, the majors in professions.
     */
    private String groupCode;
    private String chooseSubjectText;
    /**
     * Single string with no tie to the categories list.
     */
    private String category;
    /**
     * Stored as given; the class never checks that a nested major's parentDataKey matches this
     * dataKey.
     */
    private String dataKey;
    private String parentDataKey;
    private String grade;
    /**
     * Null until set, like every list here.
     */
    private List<ArtEnterHisBean> enterHis;
    private List<String> artFeatures;
    private List<String> features;
    private List<String> categories;
    /**
     * The setter keeps the caller's list object, not a copy, so adding or removing majors through
     * that list or through getProfessions changes this row's majors directly. The list is null
     * until set, and an empty list stays empty.
     */
    private List<MelteVikMajorBean> professions;
    /**
     * False until setNewly(true) is called.
     */
    private boolean isNewly;

    private int recommendType;

    /**
     * Three independent flags, all false by default; the class never sets one from another.
     */
    private boolean isSupportUp;
    private boolean isSupportDown;
    private boolean isSupportDelete;

    /**
     * Declared apart from probabilityExplain and probabilityText; each of the three is set and
     * read on its own.
     */
    private String probabilityBriefExplain;

    /**
     * Free text with no length or character check, so it may hold more than one character or be
     * null.
     */
    private String letter;

    /**
     * The only field here that holds selection state. setTraditionCheck overwrites it in place, so
     * a row toggled once stays toggled for every holder of this object.
     */
    private boolean isTraditionCheck;//是否选中


    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCategory() {
        return category;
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

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeRealName() {
        return collegeRealName;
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

    public String getGroupCode() {
        return groupCode;
    }

    public String getLearnYear() {
        return learnYear;
    }

    public String getLetter() {
        return letter;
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

    public String getProbabilityBriefExplain() {
        return probabilityBriefExplain;
    }

    public String getProbabilityExplain() {
        return probabilityExplain;
    }

    public String getProbabilityText() {
        return probabilityText;
    }

    /**
     * Callers must null-check before iterating, since no empty list is substituted when the field
     * was never set.
     */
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

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeRealName(String collegeRealName) {
        this.collegeRealName = collegeRealName;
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

    public void setFit(boolean fit) {
        isFit = fit;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setLearnYear(String learnYear) {
        this.learnYear = learnYear;
    }

    public void setLetter(String letter) {
        this.letter = letter;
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

    public void setProbabilityBriefExplain(String probabilityBriefExplain) {
        this.probabilityBriefExplain = probabilityBriefExplain;
    }

    public void setProbabilityExplain(String probabilityExplain) {
        this.probabilityExplain = probabilityExplain;
    }

    public void setProbabilityText(String probabilityText) {
        this.probabilityText = probabilityText;
    }

    /**
     * Passing null clears the majors. There is no add or remove helper, so the whole list is
     * replaced at once.
     */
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
     * Plain assignment with no effect on the nested majors; their own fields stay as they were.
     */
    public void setTraditionCheck(boolean traditionCheck) {
        isTraditionCheck = traditionCheck;
    }

    /**
     * Returns 27 for every instance, so a college row never reports the flat row's 11 or the major
     * row's 43.
     */
    @Override
    public int getItemType() {
        return 27;
    }
}
