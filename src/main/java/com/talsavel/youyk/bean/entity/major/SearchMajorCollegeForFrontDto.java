/*
 * Holds a college entry returned by a major search, as strings plus two string lists, each with
 * plain accessors. The getters return the stored references directly, so changes made through a
 * returned list are visible through this object. Nothing here checks that the province code and
 * province name match, or validates the logo URL.
 */
package com.talsavel.youyk.bean.entity.major;

import java.util.List;

public class SearchMajorCollegeForFrontDto {

    /**
     * provinceCode and provinceName are set independently of each other.
     */
    private String provinceCode;
    private String natureType;
    /**
     * enName and cnName are separate name strings, and neither is filled from the other.
     */
    private String enName;
    private String code;
    private String cnName;
    /**
     * categories and features stay null until they are set, and are stored without being copied.
     */
    private List<String> categories;
    private List<String> features;
    private String provinceName;
    /**
     * Kept as a plain string with no format check.
     */
    private String logoUrl;
    private String eduLevel;
    private String belong;

    public String getBelong() {
        return belong;
    }

    /**
     * Returns the same list instance that was passed to setCategories.
     */
    public List<String> getCategories() {
        return categories;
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
     * Returns the same list instance that was passed to setFeatures.
     */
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

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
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
}
