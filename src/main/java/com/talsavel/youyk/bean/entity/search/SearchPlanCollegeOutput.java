/*
 * Carries one college row from a plan search: codes and names for the college, its province and
 * city, plus batch, course, nature type, logo URL, plan count, year, display text and string lists
 * of categories and features. Every accessor reads or writes its field directly, with no null
 * defaults or copying. The object reports item type 0 through MultiItemEntity.
 */
package com.talsavel.youyk.bean.entity.search;

import com.talsavel.core.adapter.entity.MultiItemEntity;

import java.util.List;

public class SearchPlanCollegeOutput implements MultiItemEntity{

    /**
     * artFeatures : ["string"]
     * batch : string
     * belong : string
     * categories : ["string"]
     * cityName : string
     * collegeCode : string
     * collegeEnrollCode : string
     * collegeEnrollType : ["string"]
     * collegeName : string
     * collegeProvinceCode : string
     * collegeProvinceName : string
     * course : string
     * features : ["string"]
     * logoUrl : string
     * natureType : string
     * planNum : 0
     * viewText : string
     * year : 0
     */

    private String batch;
    private String belong;
    private String cityName;
    private String collegeCode;
    private String collegeEnrollCode;
    private String collegeName;
    private String collegeProvinceCode;
    private String collegeProvinceName;
    private String course;
    private String logoUrl;
    private String natureType;
    private String viewText;
    /**
     * planNum and year are primitives, so a value that is never set reads as 0 rather than null.
     */
    private int planNum;
    private int year;
    /**
     * The four list fields hold what the doc block shows as string arrays. Each is null until set
     * and keeps the exact list passed in.
     */
    private List<String> artFeatures;
    private List<String> categories;
    private List<String> collegeEnrollType;
    private List<String> features;

    /**
     * All getters come first and the setters follow. Each getter, including the list ones, returns
     * the field itself, so changing a returned list changes this object's state.
     */
    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public String getBatch() {
        return batch;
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

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public List<String> getCollegeEnrollType() {
        return collegeEnrollType;
    }

    /**
     * Unlike ZhiYuanTableProfessionModel.getCollegeName, this returns null when the name was never
     * set.
     */
    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeProvinceCode() {
        return collegeProvinceCode;
    }

    public String getCollegeProvinceName() {
        return collegeProvinceName;
    }

    public String getCourse() {
        return course;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNatureType() {
        return natureType;
    }

    public int getPlanNum() {
        return planNum;
    }

    public String getViewText() {
        return viewText;
    }

    public int getYear() {
        return year;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public void setBatch(String batch) {
        this.batch = batch;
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

    public void setCollegeEnrollCode(String collegeEnrollCode) {
        this.collegeEnrollCode = collegeEnrollCode;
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

    public void setCourse(String course) {
        this.course = course;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public void setViewText(String viewText) {
        this.viewText = viewText;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int getItemType() {
        // Type code 0, distinct from the 2 that ZhiYuanTableProfessionModel returns, marks this
        // object's kind for code that reads getItemType.
        return 0;
    }
}
