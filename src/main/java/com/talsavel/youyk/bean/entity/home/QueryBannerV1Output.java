/*
 * Holds one banner configuration: image and page links, a display window, title, state and
 * ordering, plus the positions where the banner may appear. The start, end and update times are
 * plain strings that are never parsed or compared here, so any check of the display window happens
 * elsewhere. The state and stateText fields are stored independently, and nothing keeps them
 * consistent.
 */
package com.talsavel.youyk.bean.entity.home;

import java.util.List;

public class QueryBannerV1Output {

    private String bannerUrl;
    private String pageUrl;
    private String startDate;
    private String endDate;
    private String updatedAt;
    private String title;
    private String stateText;
    /**
     * The accessors for this flag and for isEnabled keep the Is in their names, as isIsUnlimited
     * and setIsUnlimited.
     */
    private boolean isUnlimited;
    private boolean isEnabled;
    private int sort;
    private int state;
    /**
     * Null until setPosition is called; the setter stores the caller's list reference, so edits to
     * that list show through getPosition.
     */
    private List<String> position;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public List<String> getPosition() {
        return position;
    }

    public int getSort() {
        return sort;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public boolean isIsEnabled() {
        return isEnabled;
    }

    public boolean isIsUnlimited() {
        return isUnlimited;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setIsUnlimited(boolean isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPosition(List<String> position) {
        this.position = position;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
