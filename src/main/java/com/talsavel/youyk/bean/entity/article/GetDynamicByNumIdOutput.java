/*
 * Holds the author and user-relation data that goes with an article. It carries the collect, like
 * and follow flags, the avatar, the account type code, the fan count, the follow-status code, the
 * topic list, the user id and the username. Getters and setters only store and return values, with
 * no checks or conversion.
 */
package com.talsavel.youyk.bean.entity.article;

import java.util.List;

public class GetDynamicByNumIdOutput {
    /**
     * 是否收藏
     */

    private boolean isCollection;
    /**
     * 是否点赞
     */

    private boolean isFabulous;
    /**
     * 是否关注
     */

    private boolean isFollowUser;
    /**
     * 用户头像路径
     */

    private String avatarUrl;
    /**
     * 0未认证 1个人认证 2企业认证 3游客
     */

    private int capacityType;

    /**
     * Number of fans, kept as a plain int with no bounds check.
     */
    private int fansCount;
    /**
     * 关注状态 0无关系 1 已关注 2被关注 3互相关注
     */

    private int followUserStatus;
    /**
     * 标签列表
     */

    private List<String> topicList;
    /**
     * 用户id
     */

    private int userNumId;
    /**
     * 用户名
     */

    private String username;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCapacityType() {
        return capacityType;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowUserStatus() {
        return followUserStatus;
    }

    public List<String> getTopicList() {
        return topicList;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Accessor names keep the field's "is" prefix, giving isIsCollection and setIsCollection
     * rather than isCollection.
     */
    public boolean isIsCollection() {
        return isCollection;
    }

    public boolean isIsFabulous() {
        return isFabulous;
    }

    public boolean isIsFollowUser() {
        return isFollowUser;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * No check is made that the value is one of the four listed codes.
     */
    public void setCapacityType(int capacityType) {
        this.capacityType = capacityType;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowUserStatus(int followUserStatus) {
        this.followUserStatus = followUserStatus;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsFabulous(boolean isFabulous) {
        this.isFabulous = isFabulous;
    }

    public void setIsFollowUser(boolean isFollowUser) {
        this.isFollowUser = isFollowUser;
    }

    public void setTopicList(List<String> topicList) {
        this.topicList = topicList;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
