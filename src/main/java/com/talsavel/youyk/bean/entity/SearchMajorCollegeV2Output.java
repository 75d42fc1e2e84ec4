/*
 * Describes one college in a search result, with scalar fields and four List<String> fields. Each
 * setter assigns the argument directly and each getter returns the stored reference, so a list
 * passed in is shared with the caller rather than copied. There is no logic beyond accessors and a
 * toString for logging.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

public class SearchMajorCollegeV2Output {

    private String collegeCode;
    private String collegeName;
    private String cityName;
    private String logoUrl;
    private String eduLevel;
    private String natureType;
    private String belong;
    private String provinceName;
    /**
     * The list fields start as null and stay null unless set; callers that iterate them must
     * handle null themselves.
     */
    private List<String> bxType;
    private List<String> bxLevel;
    /**
     * rank and hits are ints and diffScore is a double, while star and level are held as strings.
     */
    private int rank;
    private String star;
    private int hits;
    private double diffScore;
    private String level;
    private String id;
    private List<String> categories;
    private List<String> features;

    public String getBelong() {
        return belong;
    }

    public List<String> getBxLevel() {
        return bxLevel;
    }

    public List<String> getBxType() {
        return bxType;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public double getDiffScore() {
        return diffScore;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public List<String> getFeatures() {
        return features;
    }

    public int getHits() {
        return hits;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNatureType() {
        return natureType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRank() {
        return rank;
    }

    public String getStar() {
        return star;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getBxLevel and toString.
     */
    public void setBxLevel(List<String> bxLevel) {
        this.bxLevel = bxLevel;
    }

    public void setBxType(List<String> bxType) {
        this.bxType = bxType;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setDiffScore(double diffScore) {
        this.diffScore = diffScore;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStar(String star) {
        this.star = star;
    }

    /**
     * Lists fields in a different order from their declarations (categories and features follow
     * natureType); a null list prints as null and a set list prints as its elements in brackets.
     */
    @Override
    public String toString() {
        return "SearchMajorCollegeV2Output{" +
                "collegeCode='" + collegeCode + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", eduLevel='" + eduLevel + '\'' +
                ", natureType='" + natureType + '\'' +
                ", categories=" + categories +
                ", features=" + features +
                ", belong='" + belong + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", bxType=" + bxType +
                ", bxLevel=" + bxLevel +
                ", rank=" + rank +
                ", star='" + star + '\'' +
                ", hits=" + hits +
                ", diffScore=" + diffScore +
                ", level='" + level + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
