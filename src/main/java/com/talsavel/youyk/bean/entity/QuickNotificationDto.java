/*
 * Carries one quick-notification item as nine plain mutable fields, with no logic beyond get/set
 * and a toString for logging. Values are kept exactly as set, so any parsing or formatting is left
 * to the code that fills or reads them.
 */
package com.talsavel.youyk.bean.entity;

/**
 * 快讯
 */
public class QuickNotificationDto {

    private String id;
    private int type;
    private String quickContent;
    private String linkUrl;
    /**
     * Both province fields are single raw strings, not lists; no splitting or matching between ids
     * and names happens here.
     */
    private String provinceIds;
    private String provinceNames;
    /**
     * The accessors are named isIsSent/setIsSent, so bean-based mapping sees the property as
     * "isSent".
     */
    private boolean isSent;
    /**
     * Both time fields are stored as strings and are independent; setting creationTime does not
     * fill friendlyCreationTime.
     */
    private String creationTime;
    private String friendlyCreationTime;

    public String getCreationTime() {
        return creationTime;
    }

    public String getFriendlyCreationTime() {
        return friendlyCreationTime;
    }

    public String getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getProvinceIds() {
        return provinceIds;
    }

    public String getProvinceNames() {
        return provinceNames;
    }

    public String getQuickContent() {
        return quickContent;
    }

    public int getType() {
        return type;
    }

    public boolean isIsSent() {
        return isSent;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setFriendlyCreationTime(String friendlyCreationTime) {
        this.friendlyCreationTime = friendlyCreationTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSent(boolean isSent) {
        this.isSent = isSent;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setProvinceIds(String provinceIds) {
        this.provinceIds = provinceIds;
    }

    public void setProvinceNames(String provinceNames) {
        this.provinceNames = provinceNames;
    }

    public void setQuickContent(String quickContent) {
        this.quickContent = quickContent;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Includes all nine fields, with string values in single quotes.
     */
    @Override
    public String toString() {
        return "QuickNotificationDto{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", quickContent='" + quickContent + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", provinceIds='" + provinceIds + '\'' +
                ", provinceNames='" + provinceNames + '\'' +
                ", isSent=" + isSent +
                ", creationTime='" + creationTime + '\'' +
                ", friendlyCreationTime='" + friendlyCreationTime + '\'' +
                '}';
    }
}
