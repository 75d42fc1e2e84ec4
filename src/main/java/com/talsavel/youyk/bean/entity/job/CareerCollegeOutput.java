/*
 * Holds one entry of a college match result: a nested college description, a rank, a hits text and
 * a combined score, following the JSON sample in the field comment below. Neither the outer class
 * nor the nested MatchCollegeViewDto has any logic. Each getter returns its stored field as it is,
 * and each setter replaces it, so a list passed to a setter is kept by reference and shared with
 * the caller.
 */
package com.talsavel.youyk.bean.entity.job;

import java.util.List;

public class CareerCollegeOutput {
    /**
     * college : {"belong":"string","categories":["string"],"cityName":"string","cnName":"string","code":"string","enName":"string","eduLevel":"string","features":["string"],"logoUrl":"string","natureType":"string","provinceCode":"string","provinceName":"string"}
     * rank : 0
     * hits : string
     * comScore : 0
     */

    private MatchCollegeViewDto college;
    /**
     * Defaults to 0 when never set, the same value the sample shows, so an unset rank looks the
     * same as a real rank of 0.
     */
    private int rank;
    /**
     * Kept as text, not as a number, and null until setHits is called.
     */
    private String hits;
    /**
     * Stored as a float although the sample shows 0, so fractional scores are kept; it defaults to
     * 0.0.
     */
    private float comScore;

    /**
     * Returns null until setCollege has been called, so read nested fields only after a null
     * check.
     */
    public MatchCollegeViewDto getCollege() {
        return college;
    }

    public float getComScore() {
        return comScore;
    }

    public String getHits() {
        return hits;
    }

    public int getRank() {
        return rank;
    }

    public void setCollege(MatchCollegeViewDto college) {
        this.college = college;
    }

    public void setComScore(float comScore) {
        this.comScore = comScore;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public String toString() {
        // Joins all four fields into one string. MatchCollegeViewDto does not override toString,
        // so college prints as Object's default class name and hash, not as its names and codes.
        return "CareerCollegeOutput{" +
                "college=" + college +
                ", rank=" + rank +
                ", hits='" + hits + '\'' +
                ", comScore=" + comScore +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer instance. It holds the college's names,
     * codes, location, logo address and two string lists.
     */
    public static class MatchCollegeViewDto {
        /**
         * belong : string
         * categories : ["string"]
         * cityName : string
         * cnName : string
         * code : string
         * enName : string
         * eduLevel : string
         * features : ["string"]
         * logoUrl : string
         * natureType : string
         * provinceCode : string
         * provinceName : string
         */

        private String belong;
        private String cityName;
        private String cnName;
        private String code;
        private String enName;
        private String eduLevel;
        private String logoUrl;
        private String natureType;
        private String provinceCode;
        private String provinceName;
        /**
         * Both lists are stored and returned by reference, so changing a list taken from
         * getCategories or getFeatures also changes this object. Either list may be null.
         */
        private List<String> categories;
        private List<String> features;


        public String getBelong() {
            return belong;
        }

        public List<String> getCategories() {
            return categories;
        }

        public String getCityName() {
            return cityName;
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

        public void setCityName(String cityName) {
            this.cityName = cityName;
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
}
