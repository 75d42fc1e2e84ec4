/*
 * Holds one feedback record as mutable fields, including a list of FeedbackReplyDto replies, and
 * implements AdapterItem. Getters and setters pass values through unchanged. The only logic is
 * toString, which prints the fields, and getItemType, which returns the constant 0 for every
 * instance.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

@SuppressWarnings("all")
public class QueryFeedbackReplyByUserNumIdOutput implements AdapterItem {

    /**
     * classId and imageUrl are lists of Strings held by reference: getters return the stored list
     * itself and setters keep the caller's list without copying.
     */
    private List<String> classId;
    private String lastReplyTime;
    private String creationTime;
    /**
     * numId, type and userId are ints that read 0 when never set, whereas id is a String that
     * reads null.
     */
    private int numId;
    private String replyUserName;
    private String contactWay;
    private String id;
    private int type;
    /**
     * body, feedbackType and feedbackDesc are separate Strings; nothing here derives one from
     * another.
     */
    private String body;
    private int userId;
    private String feedbackType;
    private String feedbackDesc;
    private String friendlyCreationTime;
    private List<String> imageUrl;
    /**
     * Null until setFeedbackReplyList runs; toString prints it through the list's own toString,
     * which in turn prints each element.
     */
    private List<FeedbackReplyDto> feedbackReplyList;

    public List<String> getClassId() {
        return classId;
    }

    public String getLastReplyTime() {
        return lastReplyTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getNumId() {
        return numId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public int getUserId() {
        return userId;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public String getFriendlyCreationTime() {
        return friendlyCreationTime;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public List<FeedbackReplyDto> getFeedbackReplyList() {
        return feedbackReplyList;
    }

    public void setClassId(List<String> classId) {
        this.classId = classId;
    }

    public void setLastReplyTime(String lastReplyTime) {
        this.lastReplyTime = lastReplyTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public void setFriendlyCreationTime(String friendlyCreationTime) {
        this.friendlyCreationTime = friendlyCreationTime;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setFeedbackReplyList(List<FeedbackReplyDto> feedbackReplyList) {
        this.feedbackReplyList = feedbackReplyList;
    }

    /**
     * Prints every field, but not in declaration order: imageUrl follows replyUserName and
     * feedbackReplyList follows body. Each value, ints included, is wrapped in single quotes, so a
     * numId of 5 prints as numId = '5' and a null body as body = 'null'.
     */
    @Override
    public String toString() {
        return "QueryFeedbackReplyByUserNumIdOutput{" +
                "classId = '" + classId + '\'' +
                ",lastReplyTime = '" + lastReplyTime + '\'' +
                ",creationTime = '" + creationTime + '\'' +
                ",numId = '" + numId + '\'' +
                ",replyUserName = '" + replyUserName + '\'' +
                ",imageUrl = '" + imageUrl + '\'' +
                ",contactWay = '" + contactWay + '\'' +
                ",id = '" + id + '\'' +
                ",type = '" + type + '\'' +
                ",body = '" + body + '\'' +
                ",feedbackReplyList = '" + feedbackReplyList + '\'' +
                ",userId = '" + userId + '\'' +
                ",feedbackType = '" + feedbackType + '\'' +
                ",feedbackDesc = '" + feedbackDesc + '\'' +
                ",friendlyCreationTime = '" + friendlyCreationTime + '\'' +
                "}";
    }

    /**
     * Returns 0 whatever the field values are, so every instance reports the same item type to any
     * caller of getItemType.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
