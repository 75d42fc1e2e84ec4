/*
 * Holds one college card for a category search: codes, names, province and city, enroll view text,
 * logo address, flags, year, and several label lists. It implements AdapterItem with an item type
 * read from the type field. That field starts at 0 and only changes through setType. Apart from
 * that link, every member is a plain getter or setter with no parsing or checks.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class SearchCollegeCategoryOutput implements AdapterItem {

    private String collegeCode;
    private String collegeName;
    private String collegeProvinceCode;
    private String collegeProvinceName;
    private String belong;
    private String cityName;
    private String enrollView;
    private String enrollViewText;
    private String logoUrl;
    private String natureType;
    /**
     * Both flag fields keep their "is" prefix, but their accessors are isNoArt()/setNoArt() and
     * isNoEnroll()/setNoEnroll(). Each property name therefore drops the prefix. Both flags are
     * false until set.
     */
    private boolean isNoArt;
    private boolean isNoEnroll;
    /**
     * An int, so an unset year reads 0 rather than null. Callers cannot tell "missing" apart from
     * a real 0.
     */
    private int year;
    /**
     * All four lists are null until set. Each one is stored and returned by reference with no
     * copy.
     */
    private List<String> artFeatures;
    private List<String> categories;
    private List<String> collegeEnrollType;
    private List<String> features;
    /**
     * The explicit 0 matches the int default. A new object reports item type 0 until setType is
     * called.
     */
    private int type = 0;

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

    public String getEnrollView() {
        return enrollView;
    }

    public String getEnrollViewText() {
        return enrollViewText;
    }

    public List<String> getFeatures() {
        return features;
    }

    /**
     * Returns the type field, the same value as getType(). After setType(2), for example, both
     * methods return 2.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNatureType() {
        return natureType;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public boolean isNoArt() {
        return isNoArt;
    }

    public boolean isNoEnroll() {
        return isNoEnroll;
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

    public void setEnrollView(String enrollView) {
        this.enrollView = enrollView;
    }

    public void setEnrollViewText(String enrollViewText) {
        this.enrollViewText = enrollViewText;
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

    public void setNoArt(boolean noArt) {
        isNoArt = noArt;
    }

    public void setNoEnroll(boolean noEnroll) {
        isNoEnroll = noEnroll;
    }

    /**
     * Any int is accepted and becomes the item type straight away.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
