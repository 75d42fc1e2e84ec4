/*
 * Carries a flat set of request parameters (province and college codes, several scores and a rank,
 * keyword and category lists, sort and paging settings, flags) plus a nested LocationBean holding
 * a longitude/latitude pair. Every field is read and written only through plain getters and
 * setters, with no validation, conversion or derived values, so what one caller sets is exactly
 * what the next caller reads, whatever the call order. Unset numbers read as 0, and unset strings,
 * lists and location read as null. Booleans read as false, except isApp, which starts true.
 * toString renders every field, the nested location included, as one line of name=value pairs.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class RecommendBaseInput {

    private String provinceCode;
    /**
     * Like every List field here, this is stored and returned by reference: the setter keeps the
     * caller's list object and the getter hands back that same object, so changes made through
     * either are visible in this bean.
     */
    private List<String> csFirst;
    /**
     * Score and rank fields are primitive ints, so a value never set reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int majorScore;
    private int cultureScore;
    private int cultureZhuanScore;
    private int rank;
    private String batch;
    private String course;
    private String category;
    private int recommendType;
    /**
     * Null until setLocation is called; toString then prints location=null rather than a
     * LocationBean with zero coordinates.
     */
    private LocationBean location;
    /**
     * scoreFrom and scoreTo are stored independently: nothing here requires scoreFrom to be at
     * most scoreTo, so a caller that sets 600 and 500 gets 600 and 500 back unchanged.
     */
    private int scoreFrom;
    private int scoreTo;
    /**
     * Under the JavaBeans naming rule, getCProvinceCodes and setCProvinceCodes describe a property
     * called CProvinceCodes, because its first two letters are upper case; getCType/setCType and
     * getFType/setFType likewise map to CType and FType, not to the lower-case field names.
     */
    private List<String> cProvinceCodes;
    private List<String> collegeCodes;
    private List<String> keywords;
    private List<String> collegeKeywords;
    private List<String> majorKeywords;
    private int keywordType;
    private String cType;
    private int fType;
    private String eduLevel;
    private int collegeNewly;
    private List<String> collegeCategories;
    private List<String> features;
    private List<String> majors;
    private int majorNewly;
    private List<String> majorEnrollTypes;
    private List<String> careers;
    private int sort;
    private int sortYear;
    /**
     * Reached through two accessor pairs, isAsc/setAsc and isIsAsc/setIsAsc, which all read or
     * write this one field, so a value written through either pair is returned by both getters.
     */
    private boolean isAsc;
    /**
     * No lower bound is applied to the page number; it is 0 until set and keeps whatever value the
     * setter receives, negative values included.
     */
    private int pageNum;
    /**
     * The explicit false matches the default a boolean field gets anyway.
     */
    private boolean fillReport = false;
    private boolean fillHot;
    /**
     * Starts true, unlike every other boolean here, so a request that never calls setApp reads as
     * true from isApp().
     */
    private boolean isApp = true;
    /**
     * year and sortYear are separate fields; setting one never changes the other.
     */
    private int year;
    private boolean isAdvance;

    public String getProvinceCode() {
        return provinceCode;
    }

    public List<String> getCsFirst() {
        return csFirst;
    }

    public int getMajorScore() {
        return majorScore;
    }

    public int getCultureScore() {
        return cultureScore;
    }

    public int getCultureZhuanScore() {
        return cultureZhuanScore;
    }

    public int getRank() {
        return rank;
    }

    public String getBatch() {
        return batch;
    }

    public String getCourse() {
        return course;
    }

    public String getCategory() {
        return category;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public LocationBean getLocation() {
        return location;
    }

    public int getScoreFrom() {
        return scoreFrom;
    }

    public int getScoreTo() {
        return scoreTo;
    }

    public List<String> getCProvinceCodes() {
        return cProvinceCodes;
    }

    public List<String> getCollegeCodes() {
        return collegeCodes;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public List<String> getCollegeKeywords() {
        return collegeKeywords;
    }

    public List<String> getMajorKeywords() {
        return majorKeywords;
    }

    public int getKeywordType() {
        return keywordType;
    }

    public String getCType() {
        return cType;
    }

    public int getFType() {
        return fType;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public int getCollegeNewly() {
        return collegeNewly;
    }

    public List<String> getCollegeCategories() {
        return collegeCategories;
    }

    public List<String> getFeatures() {
        return features;
    }

    public List<String> getMajors() {
        return majors;
    }

    public int getMajorNewly() {
        return majorNewly;
    }

    public List<String> getMajorEnrollTypes() {
        return majorEnrollTypes;
    }

    public List<String> getCareers() {
        return careers;
    }

    public int getSort() {
        return sort;
    }

    public int getSortYear() {
        return sortYear;
    }

    public boolean isAsc() {
        return isAsc;
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean isFillReport() {
        return fillReport;
    }

    public boolean isFillHot() {
        return fillHot;
    }

    public boolean isApp() {
        return isApp;
    }

    public int getYear() {
        return year;
    }

    public boolean isAdvance() {
        return isAdvance;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCsFirst(List<String> csFirst) {
        this.csFirst = csFirst;
    }

    public void setMajorScore(int majorScore) {
        this.majorScore = majorScore;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setCultureZhuanScore(int cultureZhuanScore) {
        this.cultureZhuanScore = cultureZhuanScore;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setScoreFrom(int scoreFrom) {
        this.scoreFrom = scoreFrom;
    }

    public void setScoreTo(int scoreTo) {
        this.scoreTo = scoreTo;
    }

    public void setCProvinceCodes(List<String> cProvinceCodes) {
        this.cProvinceCodes = cProvinceCodes;
    }

    public void setCollegeCodes(List<String> collegeCodes) {
        this.collegeCodes = collegeCodes;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setCollegeKeywords(List<String> collegeKeywords) {
        this.collegeKeywords = collegeKeywords;
    }

    public void setMajorKeywords(List<String> majorKeywords) {
        this.majorKeywords = majorKeywords;
    }

    public void setKeywordType(int keywordType) {
        this.keywordType = keywordType;
    }

    public void setCType(String cType) {
        this.cType = cType;
    }

    public void setFType(int fType) {
        this.fType = fType;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setCollegeNewly(int collegeNewly) {
        this.collegeNewly = collegeNewly;
    }

    public void setCollegeCategories(List<String> collegeCategories) {
        this.collegeCategories = collegeCategories;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setMajors(List<String> majors) {
        this.majors = majors;
    }

    public void setMajorNewly(int majorNewly) {
        this.majorNewly = majorNewly;
    }

    public void setMajorEnrollTypes(List<String> majorEnrollTypes) {
        this.majorEnrollTypes = majorEnrollTypes;
    }

    public void setCareers(List<String> careers) {
        this.careers = careers;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSortYear(int sortYear) {
        this.sortYear = sortYear;
    }

    /**
     * Writes isAsc directly because the parameter is named asc, so no this qualifier is needed;
     * setIsAsc below writes the same field.
     */
    public void setAsc(boolean asc) {
        isAsc = asc;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setFillReport(boolean fillReport) {
        this.fillReport = fillReport;
    }

    public void setFillHot(boolean fillHot) {
        this.fillHot = fillHot;
    }

    public void setApp(boolean app) {
        isApp = app;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setAdvance(boolean advance) {
        isAdvance = advance;
    }

    /**
     * Second getter for the isAsc field; it always returns the same value as isAsc().
     */
    public boolean isIsAsc() {
        return isAsc;
    }

    public void setIsAsc(boolean isAsc) {
        this.isAsc = isAsc;
    }

    /**
     * String fields are wrapped in single quotes, so a null string prints as 'null' in quotes
     * while a null list or location prints as bare null; for example provinceCode null and csFirst
     * null give provinceCode='null', csFirst=null.
     */
    @Override
    public String toString() {
        return "RecommendBaseInput{" +
                "provinceCode='" + provinceCode + '\'' +
                ", csFirst=" + csFirst +
                ", majorScore=" + majorScore +
                ", cultureScore=" + cultureScore +
                ", cultureZhuanScore=" + cultureZhuanScore +
                ", rank=" + rank +
                ", batch='" + batch + '\'' +
                ", course='" + course + '\'' +
                ", category='" + category + '\'' +
                ", recommendType=" + recommendType +
                ", location=" + location +
                ", scoreFrom=" + scoreFrom +
                ", scoreTo=" + scoreTo +
                ", cProvinceCodes=" + cProvinceCodes +
                ", collegeCodes=" + collegeCodes +
                ", keywords=" + keywords +
                ", collegeKeywords=" + collegeKeywords +
                ", majorKeywords=" + majorKeywords +
                ", keywordType=" + keywordType +
                ", cType='" + cType + '\'' +
                ", fType=" + fType +
                ", eduLevel='" + eduLevel + '\'' +
                ", collegeNewly=" + collegeNewly +
                ", collegeCategories=" + collegeCategories +
                ", features=" + features +
                ", majors=" + majors +
                ", majorNewly=" + majorNewly +
                ", majorEnrollTypes=" + majorEnrollTypes +
                ", careers=" + careers +
                ", sort=" + sort +
                ", sortYear=" + sortYear +
                ", isAsc=" + isAsc +
                ", pageNum=" + pageNum +
                ", fillReport=" + fillReport +
                ", fillHot=" + fillHot +
                ", isApp=" + isApp +
                ", year=" + year +
                ", isAdvance=" + isAdvance +
                '}';
    }

    /**
     * Longitude/latitude pair as doubles; both default to 0.0, so an instance built without
     * setters reads as the point (0, 0) rather than as absent.
     */
    public static class LocationBean {

        private double lng;
        private double lat;

        public double getLng() {
            return lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        /**
         * Prints both coordinates with Java's default double formatting, so lng 116.4 and lat 39.9
         * give LocationBean{lng=116.4, lat=39.9}.
         */
        @Override
        public String toString() {
            return "LocationBean{" +
                    "lng=" + lng +
                    ", lat=" + lat +
                    '}';
        }
    }
}
