/*
 * Mutable holder of search criteria: a province code, keyword, year and page index, plus eight
 * string-list filters. Setters keep the list reference they are given and getters return that same
 * reference. A caller that edits a list after setting it, or edits one obtained from a getter,
 * therefore changes this object's contents. Unset lists stay null rather than empty, year and
 * pageIndex default to 0, and no method checks or combines the values.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class SearchCollegeCategoryInput {
    /**
     * provinceCode holds a single code while provinceCodes holds a list; the two fields are
     * independent and neither is derived from the other.
     */
    private String provinceCode;
    private String keyword;
    private int year;
    /**
     * Every list field accepts null, an empty list or duplicates alike, since nothing here
     * inspects list contents.
     */
    private List<String> eduLevels;
    /**
     * Unlike QueryPushMessagesInput and SearchMRInput, this holder has a page index but no page
     * size.
     */
    private int pageIndex;
    private List<String> collegeEnrollType;
    private List<String> provinceCodes;
    private List<String> features;
    private List<String> artFeatures;
    private List<String> natures;
    private List<String> categories;
    private List<String> entranceType;

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getCollegeEnrollType() {
        return collegeEnrollType;
    }

    public List<String> getEduLevels() {
        return eduLevels;
    }

    public List<String> getEntranceType() {
        return entranceType;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getNatures() {
        return natures;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public List<String> getProvinceCodes() {
        return provinceCodes;
    }

    public int getYear() {
        return year;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCollegeEnrollType(List<String> collegeEnrollType) {
        this.collegeEnrollType = collegeEnrollType;
    }

    public void setEduLevels(List<String> eduLevels) {
        this.eduLevels = eduLevels;
    }

    public void setEntranceType(List<String> entranceType) {
        this.entranceType = entranceType;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNatures(List<String> natures) {
        this.natures = natures;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceCodes(List<String> provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [a, b]. A null list prints as bare
        // null, while provinceCode and keyword are shown single-quoted.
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
