/*
 * Holds the filters for a paged college search: one province code, a free-text keyword, a year, a
 * page index and nine string lists, each narrowing the result by one attribute. Each field is
 * written and read through its own accessor with no checks, so nulls, empty lists and any numbers
 * pass through unchanged. toString prints all twelve fields for logging.
 */
package com.talsavel.youyk.bean.body.probability;

import java.util.List;

public class SearchCollegeInput {

    /**
     * Single province code, kept apart from the provinceCodes list. Nothing here links the two, so
     * a caller may set either, both or neither.
     */
    private String provinceCode;
    private String keyword;
    /**
     * Primitive int, so a year that was never set reads as 0 rather than null.
     */
    private int year;
    private List<String> eduLevels;//培训形式
    /**
     * Also a primitive int that defaults to 0. The class puts no lower bound on it, so a negative
     * page index is stored as given.
     */
    private int pageIndex;
    private List<String> collegeEnrollType;
    /**
     * List form of the province filter. It stays null until setProvinceCodes is called.
     */
    private List<String> provinceCodes;
    private List<String> features;
    private List<String> artFeatures;
    private List<String> natures; //院校性质
    private List<String> categories;
    private List<String> entranceType;


    /**
     * Each list getter returns the same reference its setter stored, so a caller that changes the
     * list afterwards changes this object's state too.
     */
    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getCollegeEnrollType() {
        return collegeEnrollType;
    }

    public void setCollegeEnrollType(List<String> collegeEnrollType) {
        this.collegeEnrollType = collegeEnrollType;
    }

    public List<String> getEduLevels() {
        return eduLevels;
    }

    public void setEduLevels(List<String> eduLevels) {
        this.eduLevels = eduLevels;
    }

    public List<String> getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(List<String> entranceType) {
        this.entranceType = entranceType;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<String> getNatures() {
        return natures;
    }

    public void setNatures(List<String> natures) {
        this.natures = natures;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public List<String> getProvinceCodes() {
        return provinceCodes;
    }

    public void setProvinceCodes(List<String> provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Plain strings are quoted and lists print through their own toString, so a null list
        // shows as null and an empty one as [].
        return "SearchCollegeCategoryInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", keyword='" + keyword + '\'' +
                ", year=" + year +
                ", eduLevels=" + eduLevels +
                ", pageIndex=" + pageIndex +
                ", collegeEnrollType=" + collegeEnrollType +
                ", provinceCodes=" + provinceCodes +
                ", features=" + features +
                ", artFeatures=" + artFeatures +
                ", natures=" + natures +
                ", categories=" + categories +
                ", entranceType=" + entranceType +
                '}';
    }
}
