/*
 * Profile of one college as embedded in live-channel data: names, province and city, nature type,
 * logo, category and feature tags, and six ranking numbers. Setters store what they are given and
 * getters return it, including the same list references. The sample record holds only a code, with
 * empty strings and zero rankings, so blank text must be handled as well as null.
 */
package com.talsavel.youyk.bean.entity.live;

import java.util.List;

public class CollegeInfoView {

    /**
     * categories :
     * cityName :
     * cnName :
     * code : 530
     * eduLevel :
     * features : []
     * logoUrl :
     * natureType :
     * provinceCode :
     * provinceName :
     * rankingOfEdu : 0
     * rankingOfQS : 0
     * rankingOfRK : 0
     * rankingOfUSNews : 0
     * rankingOfWSL : 0
     * rankingOfXYH : 0
     */

    private List<String> categories;
    private String cityName;
    private String cnName;
    /**
     * code is text even though samples are numeric. MultipleColleges carries its own collegeCode
     * beside this object, and nothing here ties the two values together.
     */
    private String code;
    private String eduLevel;
    private String logoUrl;
    private String natureType;
    private String provinceCode;
    private String provinceName;
    /**
     * Each ranking is a primitive int, so an absent ranking and an explicit 0 look the same.
     * Samples elsewhere in this package also hold negative values in these fields, so code must
     * not assume a ranking is a positive position.
     */
    private int rankingOfEdu;
    private int rankingOfQS;
    private int rankingOfRK;
    private int rankingOfUSNews;
    private int rankingOfWSL;
    private int rankingOfXYH;
    private List<String> features;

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

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNatureType() {
        return natureType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRankingOfEdu() {
        return rankingOfEdu;
    }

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

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRankingOfEdu(int rankingOfEdu) {
        this.rankingOfEdu = rankingOfEdu;
    }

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

    /**
     * Returns the stored list itself, as getCategories does, so adding or removing tags through it
     * changes this object.
     */
    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }


}
