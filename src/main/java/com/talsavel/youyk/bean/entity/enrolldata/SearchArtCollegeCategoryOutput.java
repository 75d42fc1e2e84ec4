/*
 * Describes one art college in a search result for the year in year: its codes, its names, its
 * province and city, a logo link, several tag lists and two flags. It is a plain holder with
 * getters, setters and a toString that prints every field. Nothing here checks, converts or
 * derives a value.
 */
package com.talsavel.youyk.bean.entity.enrolldata;

import java.util.List;

public class SearchArtCollegeCategoryOutput {
    /**
     * An int, so it reads 0 when setYear was never called, while the String and List fields read
     * null.
     */
    private int year;
    private String collegeCode;
    private String collegeName;
    private String collegeProvinceCode;
    private String collegeProvinceName;
    private String cityName;
    private String logoUrl;
    /**
     * The tag lists are stored as given, so a caller that keeps the list it passed in shares it
     * with this object. A list never set stays null.
     */
    private List<String> features;
    private List<String> artFeatures;
    private List<String> collegeEnrollType;
    private String natureType;
    private List<String> categories;
    private String belong;
    /**
     * Both flags are boxed Booleans, so each can be null as well as true or false. Unboxing a null
     * one into a plain boolean, for example in an if test, throws NullPointerException.
     */
    private Boolean isNoEnroll;
    private Boolean isNoArt;
    private String enrollViewText;

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public String getBelong() {
        return belong;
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

    public List<String> getCollegeEnrollType() {
        return collegeEnrollType;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeProvinceCode() {
        return collegeProvinceCode;
    }

    public String getCollegeProvinceName() {
        return collegeProvinceName;
    }

    public String getEnrollViewText() {
        return enrollViewText;
    }

    public List<String> getFeatures() {
        return features;
    }

    public Boolean getIsNoArt() {
        return isNoArt;
    }

    public Boolean getIsNoEnroll() {
        return isNoEnroll;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNatureType() {
        return natureType;
    }

    public int getYear() {
        return year;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public void setBelong(String belong) {
        this.belong = belong;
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

    public void setCollegeEnrollType(List<String> collegeEnrollType) {
        this.collegeEnrollType = collegeEnrollType;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeProvinceCode(String collegeProvinceCode) {
        this.collegeProvinceCode = collegeProvinceCode;
    }

    public void setCollegeProvinceName(String collegeProvinceName) {
        this.collegeProvinceName = collegeProvinceName;
    }

    public void setEnrollViewText(String enrollViewText) {
        this.enrollViewText = enrollViewText;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    /**
     * The setters take the getter names setIsNoArt and setIsNoEnroll rather than the field names,
     * so by bean naming each pairs with getIsNoArt or getIsNoEnroll as one property.
     */
    public void setIsNoArt(Boolean noArt) {
        isNoArt = noArt;
    }

    public void setIsNoEnroll(Boolean noEnroll) {
        isNoEnroll = noEnroll;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Wraps the string fields in single quotes but prints lists, flags and year bare. A null
     * collegeName therefore shows as collegeName='null', while a null features list shows as
     * features=null.
     */
    @Override
    public String toString() {
        return "SearchArtCollegeCategoryOutput{" +
                "year=" + year +
                ", collegeCode='" + collegeCode + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", collegeProvinceCode='" + collegeProvinceCode + '\'' +
                ", collegeProvinceName='" + collegeProvinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", features=" + features +
                ", artFeatures=" + artFeatures +
                ", collegeEnrollType=" + collegeEnrollType +
                ", natureType='" + natureType + '\'' +
                ", categories=" + categories +
                ", belong='" + belong + '\'' +
                ", isNoEnroll=" + isNoEnroll +
                ", isNoArt=" + isNoArt +
                ", enrollViewText='" + enrollViewText + '\'' +
                '}';
    }
}
