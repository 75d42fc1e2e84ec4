/*
 * Mutable holder for a filtered, paged search: a year, a keyword, a single province code and
 * several string lists (education levels, enroll types, province codes, features, art features,
 * natures, categories, entrance types), plus a page index. Setters keep references to the given
 * lists rather than copies, and getters hand back those same lists, so a change made by either
 * side is seen by the other. toString prints every field, each list through its own toString.
 */
package com.talsavel.youyk.bean.body.enrolldata;

import java.util.List;

public class SearchArtCollegeCategoryInput {
    private int year;
    private String keyword;
    /**
     * provinceCode and provinceCodes are stored independently, and setting one does not touch the
     * other.
     */
    private String provinceCode;
    /**
     * Each list field stays null until its setter runs, so callers must handle null as well as an
     * empty list.
     */
    private List<String> eduLevels;
    private List<String> collegeEnrollType;
    private List<String> provinceCodes;
    private List<String> features;
    private List<String> artFeatures;
    private List<String> natures;
    private List<String> categories;
    private List<String> entranceType;
    /**
     * year and pageIndex are ints, so they read as 0 when unset.
     */
    private int pageIndex;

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

    /**
     * The printed order differs from the declaration order: provinceCode comes first, then
     * keyword, then year. A null list prints as null and an empty one as [].
     */
    @Override
    public String toString() {
        return "SearchArtCollegeCategoryInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", keyword='" + keyword + '\'' +
                ", year=" + year +
                ", eduLevels=" + eduLevels +
                ", collegeEnrollType=" + collegeEnrollType +
                ", provinceCodes=" + provinceCodes +
                ", features=" + features +
                ", artFeatures=" + artFeatures +
                ", natures=" + natures +
                ", categories=" + categories +
                ", entranceType=" + entranceType +
                ", pageIndex=" + pageIndex +
                '}';
    }
}
