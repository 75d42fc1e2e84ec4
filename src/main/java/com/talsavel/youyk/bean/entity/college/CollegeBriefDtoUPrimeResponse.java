/*
 * Carries a brief profile of one university: identifiers, names, five ranking numbers, location
 * codes and names, and two lists of labels. Every member is a plain getter or setter, and none
 * computes, validates or links fields, so keeping related values such as provinceCode and
 * provinceName consistent is up to whoever fills the object. Strings and lists read null until
 * set, while numId and the rankings read 0.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class CollegeBriefDtoUPrimeResponse {
    /**
     * 大学Id
     */
    private String id;

    /**
     * 大学编号
     */
    private String code;

    /**
     * 数字Id
     */
    private int numId;

    /**
     * 中文名称
     */
    private String cnName;

    /**
     * 英文名称
     */
    private String enName;

    /**
     * 中文简称
     */
    private String shortName;

    /**
     * 排名QS
     */
    private int rankingOfQS;

    /**
     * 排名USNews
     */
    private int rankingOfUSNews;

    /**
     * 排名XYH
     */
    private int rankingOfXYH;

    /**
     * 排名RK
     */
    private int rankingOfRK;

    /**
     * 排名WSL
     */
    private int rankingOfWSL;

    /**
     * 大学类型
     */
    private String natureType;

    /**
     * Logo地址
     */
    private String logoUrl;

    /**
     * VRUrl
     */
    private String vrUrl;

    /**
     * 标签
     */
    private List<String> features;

    /**
     * 所属
     */
    private String belong;

    /**
     * 省份编码
     */
    private String provinceCode;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 省份名称
     */
    private String provinceName;

    /**
     * gbCode
     */
    private String gbCode;

    /**
     * 学历层次
     */
    private String eduLevel;

    /**
     * 学科门类
     */
    private List<String> categories;

    public String getBelong() {
        return belong;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCode() {
        return code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getEnName() {
        return enName;
    }

    /**
     * Returns the stored list itself, so edits made through it alter this object's features; it is
     * null if never set.
     */
    public List<String> getFeatures() {
        return features;
    }

    public String getGbCode() {
        return gbCode;
    }

    /**
     * id is a String and numId is a separate int; they are stored independently and nothing checks
     * that they refer to the same university.
     */
    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNatureType() {
        return natureType;
    }

    /**
     * Reads 0 until setNumId runs, so a 0 here may mean the value was never supplied.
     */
    public int getNumId() {
        return numId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Each ranking getter returns a raw int that defaults to 0, so code reading rankings cannot
     * tell a missing rank from a stored 0 without other information.
     */
    public int getRankingOfQS() {
        return rankingOfQS;
    }

    public int getRankingOfRK() {
        return rankingOfRK;
    }

    public int getRankingOfUSNews() {
        return rankingOfUSNews;
    }

    public int getRankingOfWSL() {
        return rankingOfWSL;
    }

    public int getRankingOfXYH() {
        return rankingOfXYH;
    }

    public String getShortName() {
        return shortName;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    /**
     * Keeps the caller's list reference unchanged, so the caller and this object share the same
     * list.
     */
    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setGbCode(String gbCode) {
        this.gbCode = gbCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    /**
     * provinceCode and provinceName are set separately; setting one does not update the other.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Accepts any int, including 0 or negatives; neither this setter nor the other four ranking
     * setters enforce a range.
     */
    public void setRankingOfQS(int rankingOfQS) {
        this.rankingOfQS = rankingOfQS;
    }

    public void setRankingOfRK(int rankingOfRK) {
        this.rankingOfRK = rankingOfRK;
    }

    public void setRankingOfUSNews(int rankingOfUSNews) {
        this.rankingOfUSNews = rankingOfUSNews;
    }

    public void setRankingOfWSL(int rankingOfWSL) {
        this.rankingOfWSL = rankingOfWSL;
    }

    public void setRankingOfXYH(int rankingOfXYH) {
        this.rankingOfXYH = rankingOfXYH;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }
}
