/*
 * Holds one site message and supplies the row type that the message list adapter uses to pick a
 * layout. getItemType reads the type string and maps it to one of four MessageListActivityAdapter
 * constants; every other member is a plain accessor or the toString used for logging. Because the
 * row type is recomputed on each call from the current type value, calling setType changes how an
 * already-built item is classified the next time it is read.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.youyk.ui.my.message.adapter.MessageListActivityAdapter;

import java.util.List;

/**
 * message
 */
public class SiteMsgDto implements AdapterItem {

    private String title;
    private String content;
    private String link;
    private String type;
    private String userId;
    private int userNumId;
    private String objectId;
    /**
     * An int code stored as given; this class does not interpret it.
     */
    private int replyContentType;
    /**
     * Exposed through isIsRead/setIsRead, so bean-based mapping sees the property as "isRead".
     */
    private boolean isRead;
    private String creationTime;
    private String id;
    private String remark;
    /**
     * Held by reference, so a list passed to the setter is shared with the caller rather than
     * copied.
     */
    private List<String> replyContentUrls;
    private String userHeadUrl;
    private int userGender;
    private int pushUserNumId;

    public String getContent() {
        return content;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Matches the type exactly and case-sensitively. "community_reply" gives TYPE_USER, "quick"
     * gives TYPE_NEWS and "data" gives TYPE_ARTICLE, while "Quick", an unknown value or null gives
     * TYPE_INFORM.
     */
    @Override
    public int getItemType() {
        // Calling equals on the literal rather than on getType() means a null type is safe to
        // test; each comparison fails and the call falls through to TYPE_INFORM.
        if ("community_collect".equals(getType())
                || "community_follow".equals(getType())
                || "community_fabulous".equals(getType())
                || "community_reply".equals(getType())
                || "community_at".equals(getType())) {
            // Covers all five community_* message types: collect, follow, fabulous, reply and at.
            return MessageListActivityAdapter.TYPE_USER;
        } else if ("quick".equals(getType())) {
            return MessageListActivityAdapter.TYPE_NEWS;
        } else if ("data".equals(getType())) {
            return MessageListActivityAdapter.TYPE_ARTICLE;
        } else {
            // This is the fallback for every type not listed above, so a new type string added
            // elsewhere becomes TYPE_INFORM unless a branch is added here.
            return MessageListActivityAdapter.TYPE_INFORM;
        }
    }

    public String getLink() {
        return link;
    }

    public String getObjectId() {
        return objectId;
    }

    public int getPushUserNumId() {
        return pushUserNumId;
    }

    public String getRemark() {
        return remark;
    }

    public int getReplyContentType() {
        return replyContentType;
    }

    public List<String> getReplyContentUrls() {
        return replyContentUrls;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getUserGender() {
        return userGender;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPushUserNumId(int pushUserNumId) {
        this.pushUserNumId = pushUserNumId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplyContentType(int replyContentType) {
        this.replyContentType = replyContentType;
    }

    public void setReplyContentUrls(List<String> replyContentUrls) {
        this.replyContentUrls = replyContentUrls;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    /**
     * Prints every field except pushUserNumId.
     */
    @Override
    public String toString() {
        return "SiteMsgDto{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", type='" + type + '\'' +
                ", userId='" + userId + '\'' +
                ", userNumId=" + userNumId +
                ", objectId='" + objectId + '\'' +
                ", replyContentType=" + replyContentType +
                ", isRead=" + isRead +
                ", creationTime='" + creationTime + '\'' +
                ", id='" + id + '\'' +
                ", replyContentUrls=" + replyContentUrls +
                ", remark='" + remark + '\'' +
                ", userHeadUrl='" + userHeadUrl + '\'' +
                ", userGender='" + userGender + '\'' +
                '}';
    }

}
