/*
 * A plain data holder describing one college, with a nested AddressBean for its location. Each
 * field is set and read only through its paired setter and getter, and no method checks or changes
 * a value on the way in or out. Unset object and list fields stay null. Unset int and boolean
 * fields stay 0 and false. Callers must therefore handle null for address and for every list, and
 * must not treat a 0 ranking as a value that was actually set.
 */
package com.talsavel.youyk.bean.entity.admission;

import java.util.List;

public class CollegeInfoBean {

    /**
     * Null unless setAddress is called, so getAddress().getX() chains need a null check first.
     */
    private AddressBean address;
    private String belong;
    private String cityName;
    private String cnName;
    private String code;
    private String eduLevel;
    /**
     * The four list fields are stored and returned by reference, with no copying. A caller that
     * changes a list returned by a getter changes the list held by this bean.
     */
    private List<String> artFeatures;
    private List<String> categories;
    private List<String> collegeEnrollType;
    private List<String> features;
    private String logoUrl;
    private String natureType;
    private String provinceCode;
    private String provinceName;
    /**
     * The five ranking fields are primitive ints, so a ranking that was never set reads as 0
     * rather than null. Nothing here tells an unset 0 apart from a 0 that was set.
     */
    private int rankingOfQS;
    private int rankingOfRK;
    private int rankingOfUSNews;
    private int rankingOfWSL;
    private int rankingOfXYH;
    /**
     * The field keeps the "is" prefix, but the accessors are isExistMajorRule and
     * setExistMajorRule. Renaming either the field or its accessors changes how reflective tools
     * pair them.
     */
    private boolean isExistMajorRule;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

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

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getNatureType() {
        return natureType;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getRankingOfQS() {
        return rankingOfQS;
    }

    public void setRankingOfQS(int rankingOfQS) {
        this.rankingOfQS = rankingOfQS;
    }

    public int getRankingOfRK() {
        return rankingOfRK;
    }

    public void setRankingOfRK(int rankingOfRK) {
        this.rankingOfRK = rankingOfRK;
    }

    public int getRankingOfUSNews() {
        return rankingOfUSNews;
    }

    public void setRankingOfUSNews(int rankingOfUSNews) {
        this.rankingOfUSNews = rankingOfUSNews;
    }

    public int getRankingOfWSL() {
        return rankingOfWSL;
    }

    public void setRankingOfWSL(int rankingOfWSL) {
        this.rankingOfWSL = rankingOfWSL;
    }

    public int getRankingOfXYH() {
        return rankingOfXYH;
    }

    public void setRankingOfXYH(int rankingOfXYH) {
        this.rankingOfXYH = rankingOfXYH;
    }

    public boolean isExistMajorRule() {
        return isExistMajorRule;
    }

    public void setExistMajorRule(boolean existMajorRule) {
        isExistMajorRule = existMajorRule;
    }

    /**
     * A static nested class, so it can be created without a CollegeInfoBean and shared between
     * several of them.
     */
    public static class AddressBean {

        private String address;
        /**
         * Kept as a raw String. Nothing here parses or checks its format, so any split into
         * coordinates is left to the caller.
         */
        private String geoPoint;
        private String name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGeoPoint() {
            return geoPoint;
        }

        public void setGeoPoint(String geoPoint) {
            this.geoPoint = geoPoint;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
