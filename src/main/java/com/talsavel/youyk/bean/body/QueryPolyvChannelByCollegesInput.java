/*
 * Holds a channel query over colleges: a list of college codes, a platform, a user id, a college
 * name keyword, a has-channel flag kept as a string, and int paging. It has plain getters and
 * setters and overrides no toString, so string conversion falls back to Object's default.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class QueryPolyvChannelByCollegesInput {
    /**
     * The setter stores the caller's list itself, so later edits to that list change this request
     * too; an unset list reads as null.
     */
    private List<String> collegeCodes;// 院校Code
    private String platform;// 平台
    private String userId;// 用户id
    private String collegeName;// 院校关键字
    /**
     * A String rather than a boolean, so any text is accepted and no value is checked here.
     */
    private String hasChannel;// 有无频道
    private int pageIndex;
    private int pageSize;

    public List<String> getCollegeCodes() {
        return collegeCodes;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getHasChannel() {
        return hasChannel;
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

    public String getUserId() {
        return userId;
    }

    public void setCollegeCodes(List<String> collegeCodes) {
        this.collegeCodes = collegeCodes;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setHasChannel(String hasChannel) {
        this.hasChannel = hasChannel;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
