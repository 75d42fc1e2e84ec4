/*
 * Read/write record for one college: codes, name, logo URL, category and feature lists, an
 * education ranking and three counters. The accessors only store and return values; no counter is
 * derived from another.
 */
package com.talsavel.youyk.bean.entity.probability;

import java.util.List;

public class CollegeTotalFlowDto {

    private String gbCode;
    private String collegeCode;
    private String collegeName;
    /**
     * categories and features hold the caller's list references and return the same objects, so
     * they are null until set and changes made through a getter's result show in this object.
     */
    private List<String> categories;
    private String logoUrl;
    /**
     * rankingOfEdu, shows, heats and follows are ints that read 0 when unset, so a zero cannot be
     * told apart from a value that was never set.
     */
    private int rankingOfEdu;
    private int shows;
    private int heats;
    private int follows;
    private List<String> features;

    public List<String> getCategories() {
        return categories;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public List<String> getFeatures() {
        return features;
    }

    public int getFollows() {
        return follows;
    }

    public String getGbCode() {
        return gbCode;
    }

    public int getHeats() {
        return heats;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getRankingOfEdu() {
        return rankingOfEdu;
    }

    public int getShows() {
        return shows;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setGbCode(String gbCode) {
        this.gbCode = gbCode;
    }

    public void setHeats(int heats) {
        this.heats = heats;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setRankingOfEdu(int rankingOfEdu) {
        this.rankingOfEdu = rankingOfEdu;
    }

    public void setShows(int shows) {
        this.shows = shows;
    }
}
