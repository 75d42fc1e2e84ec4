/*
 * Holds the filters for a channel listing: a college code, a platform, category, feature, topic
 * and province lists, a keyword, time bounds, a watch status, a mouthData string, a sort order,
 * paging and a user id. Two fields start with values, platform "uyk" and order "st_asc", so a
 * request built without calling their setters still carries them, while every other field starts
 * at null or 0. Each field has a plain getter and setter, and no toString is overridden.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class QueryPolyvChannelInput {
    private String collegeCode;
    /**
     * Set when the object is built; calling setPlatform(null) replaces it with null rather than
     * bringing the default back.
     */
    private String platform = "uyk";
    /**
     * The four list fields are stored and returned by reference, with no copy and no null-to-empty
     * step, so an unset list reads as null.
     */
    private List<String> categories;
    private List<String> features;
    private List<String> topics;
    private List<String> provinceCodes;
    private String endTime;
    private String keyword;
    private String mouthData;
    /**
     * Follows the same pattern as platform: the default holds unless setOrder is called, and any
     * string is accepted in its place.
     */
    private String order = "st_asc";
    private int pageIndex;
    private int pageSize;
    private String userId;
    private String watchStatus;
    private String startTime;

    public List<String> getCategories() {
        return categories;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMouthData() {
        return mouthData;
    }

    public String getOrder() {
        return order;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPlatform() {
        return platform;
    }

    public List<String> getProvinceCodes() {
        return provinceCodes;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<String> getTopics() {
        return topics;
    }

    public String getUserId() {
        return userId;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMouthData(String mouthData) {
        this.mouthData = mouthData;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProvinceCodes(List<String> provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }
}
