/*
 * Gathers the filters for a channel query: free strings for keyword, order, platform and user id,
 * an int follow marker with paging values, and five lists of codes or names. Every field is
 * independent, stored exactly as set and unchecked; unset strings and lists stay null and ints
 * stay 0. The list setters keep the caller's reference. toString prints all twelve fields, strings
 * quoted, ints bare and lists through their own toString.
 */
package com.talsavel.youyk.bean.body.live;

import java.util.List;

public class QueryGzyPolyvChannelInput {
    private String keyword;
    /**
     * Kept as a free string, with no set of allowed values enforced in this class.
     */
    private String order;
    private String platform;
    private String userId;

    /**
     * Shares the int form and accessor names of the field in QueryGzyLiveingCollegeAllInput, so
     * both expose a bean property isFollowPage.
     */
    private int isFollowPage;
    private int pageIndex;
    private int pageSize;

    /**
     * topics and topicNames are separate lists that nothing here keeps in step, so their lengths
     * and order may differ.
     */
    private List<String> topics;
    private List<String> eduLevels;
    private List<String> topicNames;
    private List<String> faceProvinceCodes;
    private List<String> collegeCodes;

    /* ------- Getters ------- */
    public List<String> getCollegeCodes() {
        return collegeCodes;
    }

    public List<String> getEduLevels() {
        return eduLevels;
    }

    public List<String> getFaceProvinceCodes() {
        return faceProvinceCodes;
    }

    public int getIsFollowPage() {
        return isFollowPage;
    }

    public String getKeyword() {
        return keyword;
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

    public List<String> getTopicNames() {
        return topicNames;
    }

    public List<String> getTopics() {
        return topics;
    }

    public String getUserId() {
        return userId;
    }

    /* ------- Setters ------- */
    public void setCollegeCodes(List<String> collegeCodes) {
        this.collegeCodes = collegeCodes;
    }

    public void setEduLevels(List<String> eduLevels) {
        this.eduLevels = eduLevels;
    }

    public void setFaceProvinceCodes(List<String> faceProvinceCodes) {
        this.faceProvinceCodes = faceProvinceCodes;
    }

    public void setIsFollowPage(int followPage) {
        isFollowPage = followPage;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public void setTopicNames(List<String> topicNames) {
        this.topicNames = topicNames;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // With keyword "art", order null and topics ["t1"], the text includes keyword='art',
        // order='null' and topics=[t1].
        return "QueryGzyPolyvChannelInput{" +
                "keyword='" + keyword + '\'' +
                ", order='" + order + '\'' +
                ", platform='" + platform + '\'' +
                ", userId='" + userId + '\'' +
                ", isFollowPage=" + isFollowPage +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", topics=" + topics +
                ", eduLevels=" + eduLevels +
                ", topicNames=" + topicNames +
                ", faceProvinceCodes=" + faceProvinceCodes +
                ", collegeCodes=" + collegeCodes +
                '}';
    }
}
