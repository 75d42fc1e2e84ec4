/*
 * Holds one reply to a piece of feedback as plain mutable fields: who replied, when, the reply
 * text, and any attached resource URLs or video cover. Each field is read and written only through
 * its getter and setter, with no checks, so unset strings and lists stay null and unset ints stay
 * 0. The class also serves as an AdapterItem whose item type is the fixed value 1, and toString
 * prints every field for logging.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

/**
 * The reply carries both a raw creationTime and a separate friendlyCreationTime, and neither is
 * derived from the other here, so whoever fills the object must set both if both are shown.
 */
public class FeedbackReplyDto implements AdapterItem {

    /**
     * 账号类型
     */
    private int accountType;

    /**
     * 回复内容
     */
    private String body;

    /**
     * 回复时间
     */
    private String creationTime;

    /**
     * 头像地址
     */
    private String expertAvatarUrl;

    /**
     * 回复人姓名
     */
    private String expertName;

    /**
     * 职称
     */
    private List<String> expertOccupationalTitles;

    /**
     * 格式化的回复时间
     */
    private String friendlyCreationTime;

    /**
     * 回复id
     */
    private String id;

    /**
     * 操作人 id
     */
    private int operatorId;

    /**
     * 操作人名称
     */
    private String operatorName;

    /**
     * 回复内容类型
     */
    private int replyContentType;

    /**
     * 回复资源 url
     */
    private List<String> replyContentUrls;

    /**
     * 视频封面
     */
    private String videoThumb;

    public int getAccountType() {
        return accountType;
    }

    public String getBody() {
        return body;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getExpertAvatarUrl() {
        return expertAvatarUrl;
    }

    public String getExpertName() {
        return expertName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object; it is null if never set.
     */
    public List<String> getExpertOccupationalTitles() {
        return expertOccupationalTitles;
    }

    public String getFriendlyCreationTime() {
        return friendlyCreationTime;
    }

    public String getId() {
        return id;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public int getReplyContentType() {
        return replyContentType;
    }

    /**
     * Like the titles getter, this returns the live list or null, and no code here ties its length
     * or contents to replyContentType.
     */
    public List<String> getReplyContentUrls() {
        return replyContentUrls;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setExpertAvatarUrl(String expertAvatarUrl) {
        this.expertAvatarUrl = expertAvatarUrl;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list also change this reply.
     */
    public void setExpertOccupationalTitles(List<String> expertOccupationalTitles) {
        this.expertOccupationalTitles = expertOccupationalTitles;
    }

    public void setFriendlyCreationTime(String friendlyCreationTime) {
        this.friendlyCreationTime = friendlyCreationTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setReplyContentType(int replyContentType) {
        this.replyContentType = replyContentType;
    }

    public void setReplyContentUrls(List<String> replyContentUrls) {
        this.replyContentUrls = replyContentUrls;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    @Override
    public String toString() {
        // Log output starts with the label FeedbackReplyListItem, so search logs for that text;
        // lists print through their own toString, wrapped in quotes like the other values.
        return "FeedbackReplyListItem{" +
                "expertName = '" + expertName + '\'' +
                ",creationTime = '" + creationTime + '\'' +
                ",replyContentUrls = '" + replyContentUrls + '\'' +
                ",accountType = '" + accountType + '\'' +
                ",expertAvatarUrl = '" + expertAvatarUrl + '\'' +
                ",replyContentType = '" + replyContentType + '\'' +
                ",id = '" + id + '\'' +
                ",body = '" + body + '\'' +
                ",operatorId = '" + operatorId + '\'' +
                ",operatorName = '" + operatorName + '\'' +
                ",expertOccupationalTitles = '" + expertOccupationalTitles + '\'' +
                ",videoThumb = '" + videoThumb + '\'' +
                ",friendlyCreationTime = '" + friendlyCreationTime + '\'' +
                "}";
    }

    @Override
    public int getItemType() {
        // Returns 1 for every instance whatever replyContentType or accountType hold, so all
        // replies report the same item type through AdapterItem.
        return 1;
    }
}
