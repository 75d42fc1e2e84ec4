/*
 * Carries the inputs of a recommendation request: scores and rank, province, batch and course,
 * filters on colleges, majors and careers, sorting, paging, several flags, and an optional
 * location held in the nested LocationBean. Every field is a plain value reached through its own
 * getter and setter with no checks, so unset numbers read 0 and unset lists and strings read null.
 * Two flags have starting values, fillReport false and isApp true. The isAsc field has two
 * accessor pairs, isAsc/setAsc and isIsAsc/setIsAsc, which read and write the same value.
 */
package com.talsavel.youyk.bean.body.recommend;

import java.util.List;

public class ArtRecommendBaseInput {
    /**
     * Single province code, separate from the cProvinceCodes list. Nothing here keeps the two
     * consistent.
     */
    private String provinceCode;
    private List<String> csFirst;
    /**
     * The only double score: a value such as 245.5 is kept exactly, while the culture scores below
     * are int and hold whole numbers only.
     */
    private double majorScore;
    /**
     * Both culture scores are ints that default to 0, so an unset score cannot be told apart from
     * a real 0.
     */
    private int cultureScore;
    private int cultureZhuanScore;
    /**
     * Defaults to 0 like the scores. The class does not check that it is positive.
     */
    private int rank;
    private String batch;
    private String course;
    private String category;
    /**
     * Int code whose values are not defined in this class. An unset request carries 0.
     */
    private int recommendType;
    /**
     * Null unless setLocation is called. toString then prints location=null.
     */
    private LocationBean location;
    /**
     * Lower and upper ends of a score range. The class does not check that scoreFrom is at most
     * scoreTo, so 500 and 400 are stored as given.
     */
    private int scoreFrom;
    private int scoreTo;
    private List<String> cProvinceCodes;
    private List<String> collegeCodes;
    /**
     * General keyword list, kept beside the college- and major-specific lists. keywordType is a
     * separate int, and nothing here ties it to which list is filled.
     */
    private List<String> keywords;
    private List<String> collegeKeywords;
    private List<String> majorKeywords;
    private int keywordType;
    /**
     * cType is a String and fType an int. Their accessors capitalise the first letter, getCType
     * and getFType, which is the property name a bean mapper derives from them.
     */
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
    /**
     * Sort code, sort year and sort direction are three independent fields. An unset request means
     * sort 0, sortYear 0 and isAsc false.
     */
    private int sort;
    private int sortYear;
    private boolean isAsc;
    /**
     * Page number, 0 when unset, with no lower bound checked.
     */
    private int pageNum;
    /**
     * The explicit false matches the Java default, so only setFillReport(true) changes it.
     */
    private boolean fillReport = false;
    private boolean fillHot;
    /**
     * Starts true, so a body that never calls setApp reports isApp true. Only setApp(false) clears
     * it.
     */
    private boolean isApp = true;
    private int year;
    private boolean isAdvance;


    public String getBatch() {
        return batch;
    }

    /**
     * The getter keeps the upper-case C of the field name, giving the property name CProvinceCodes
     * to any mapper that reads getters.
     */
    public List<String> getCProvinceCodes() {
        return cProvinceCodes;
    }

    public String getCType() {
        return cType;
    }

    public List<String> getCareers() {
        return careers;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getCollegeCategories() {
        return collegeCategories;
    }

    public List<String> getCollegeCodes() {
        return collegeCodes;
    }

    public List<String> getCollegeKeywords() {
        return collegeKeywords;
    }

    public int getCollegeNewly() {
        return collegeNewly;
    }

    public String getCourse() {
        return course;
    }

    public List<String> getCsFirst() {
        return csFirst;
    }

    public int getCultureScore() {
        return cultureScore;
    }

    public int getCultureZhuanScore() {
        return cultureZhuanScore;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public int getFType() {
        return fType;
    }

    public List<String> getFeatures() {
        return features;
    }

    public int getKeywordType() {
        return keywordType;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public LocationBean getLocation() {
        return location;
    }

    public List<String> getMajorEnrollTypes() {
        return majorEnrollTypes;
    }

    public List<String> getMajorKeywords() {
        return majorKeywords;
    }

    public int getMajorNewly() {
        return majorNewly;
    }

    public double getMajorScore() {
        return majorScore;
    }

    public List<String> getMajors() {
        return majors;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getRank() {
        return rank;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public int getScoreFrom() {
        return scoreFrom;
    }

    public int getScoreTo() {
        return scoreTo;
    }

    public int getSort() {
        return sort;
    }

    public int getSortYear() {
        return sortYear;
    }

    /**
     * The getter keeps the field name isAdvance, while the setter drops the prefix as setAdvance.
     * Both act on the same boolean.
     */
    public boolean isAdvance() {
        return isAdvance;
    }

    public boolean isApp() {
        return isApp;
    }

    public boolean isAsc() {
        return isAsc;
    }

    public boolean isFillHot() {
        return fillHot;
    }

    public boolean isFillReport() {
        return fillReport;
    }

    /**
     * Second reader of the isAsc field, returning exactly what isAsc() returns. Its writer is
     * setIsAsc.
     */
    public boolean isIsAsc() {
        return isAsc;
    }

    public void setAdvance(boolean advance) {
        isAdvance = advance;
    }

    public void setApp(boolean app) {
        isApp = app;
    }

    public void setAsc(boolean asc) {
        isAsc = asc;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCProvinceCodes(List<String> cProvinceCodes) {
        this.cProvinceCodes = cProvinceCodes;
    }

    public void setCType(String cType) {
        this.cType = cType;
    }

    public void setCareers(List<String> careers) {
        this.careers = careers;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCollegeCategories(List<String> collegeCategories) {
        this.collegeCategories = collegeCategories;
    }

    public void setCollegeCodes(List<String> collegeCodes) {
        this.collegeCodes = collegeCodes;
    }

    public void setCollegeKeywords(List<String> collegeKeywords) {
        this.collegeKeywords = collegeKeywords;
    }

    public void setCollegeNewly(int collegeNewly) {
        this.collegeNewly = collegeNewly;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCsFirst(List<String> csFirst) {
        this.csFirst = csFirst;
    }

    public void setCultureScore(int cultureScore) {
        this.cultureScore = cultureScore;
    }

    public void setCultureZhuanScore(int cultureZhuanScore) {
        this.cultureZhuanScore = cultureZhuanScore;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setFType(int fType) {
        this.fType = fType;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setFillHot(boolean fillHot) {
        this.fillHot = fillHot;
    }

    public void setFillReport(boolean fillReport) {
        this.fillReport = fillReport;
    }

    /**
     * Writes the same field as setAsc, so whichever of the two is called last decides the value.
     */
    public void setIsAsc(boolean asc) {
        isAsc = asc;
    }

    public void setKeywordType(int keywordType) {
        this.keywordType = keywordType;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setMajorEnrollTypes(List<String> majorEnrollTypes) {
        this.majorEnrollTypes = majorEnrollTypes;
    }

    public void setMajorKeywords(List<String> majorKeywords) {
        this.majorKeywords = majorKeywords;
    }

    public void setMajorNewly(int majorNewly) {
        this.majorNewly = majorNewly;
    }

    public void setMajorScore(double majorScore) {
        this.majorScore = majorScore;
    }

    public void setMajors(List<String> majors) {
        this.majors = majors;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setScoreFrom(int scoreFrom) {
        this.scoreFrom = scoreFrom;
    }

    public void setScoreTo(int scoreTo) {
        this.scoreTo = scoreTo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSortYear(int sortYear) {
        this.sortYear = sortYear;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. location goes through LocationBean.toString, or
        // prints as null when unset.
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
     * Longitude and latitude held as doubles. In a LocationBean whose setters were never called,
     * both read 0.0.
     */
    public static class LocationBean {
        /**
         * lng : 1.1
         * lat : 1.1
         */

        private double lng;
        private double lat;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        @Override
        public String toString() {
            // Prints lng before lat, matching the field order.
            return "LocationBean{" +
                    "lng=" + lng +
                    ", lat=" + lat +
                    '}';
        }
    }
}
