/*
 * A flat record for one college in search results, usable as an adapter item. It has its own
 * selection flag and an isPlan flag. It repeats several CollegeInfoBean fields as top-level
 * values, with no reference to that class, so data is copied in field by field rather than nested.
 * Every accessor stores or returns its field as is, without checks. Both booleans start false, and
 * unset strings and lists stay null. getItemType always returns 0, so all search rows share one
 * view type.
 */
package com.talsavel.youyk.bean.entity.admission;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class SearchFillCollegeModel implements AdapterItem{

    /**
     * The string fields accept any value, including null or empty. Nothing here trims, checks or
     * normalises the codes, so two entries with equal codes remain separate objects.
     */
    private String belong;
    private String cityName;
    private String collegeCode;
    private String collegeEnrollCode;
    private String collegeName;
    private String eduLevel;
    private String logoUrl;
    private String natureType;
    private String provinceCode;
    private String provinceName;
    /**
     * Defaults to false. The getter is isPlan and the setter is setPlan, so the field name differs
     * from the name tools infer from the accessors.
     */
    private boolean isPlan;
    /**
     * The three lists are stored and returned by reference. Edits through a returned list reach
     * this model, and a list that was never set comes back as null, not empty.
     */
    private List<String> artFeatures;
    private List<String> categories;
    private List<String> features;
    /**
     * UI selection state that starts false. It changes only when setCheck is called, and no other
     * field affects it.
     */
    private boolean isCheck;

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

    public String getCollegeEnrollCode() {
        return collegeEnrollCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getEduLevel() {
        return eduLevel;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isPlan() {
        return isPlan;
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

    public void setCheck(boolean check) {
        isCheck = check;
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

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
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

    public void setPlan(boolean plan) {
        isPlan = plan;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Fixed at 0 whatever the field values, so the adapter cannot tell these items apart by type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
