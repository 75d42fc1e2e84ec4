/*
 * Holds the detail data of one live channel: ids, college, start time, name, teacher,
 * introduction, images, watch and live status, plus a nested share setting and basic setting. It
 * is a plain mutable bean with only getters and setters, and it has no checks, no derived values
 * and no toString override. Compared with PolyvChannelBriefDto it adds introduction and iconImg
 * but lacks the subscription counts, topics and end time.
 */
package com.talsavel.youyk.bean.entity.live;

/**
 * The implicit no-argument constructor leaves every field null until it is set.
 */
public class PolyvChannelDeatilDto {
    /**
     * 直播间id
     */
    private String id;
    /**
     * 直播间id
     */
    private String channelId;
    /**
     * 大学code
     */
    private String collegeCode;
    /**
     * 大学名称
     */
    private String collegeName;
    /**
     * 开播时间
     */
    private String startTime;
    /**
     * 直播间名称
     */
    private String name;
    /**
     * 直播间负责老师
     */
    private String teacher;
    /**
     * 直播间介绍
     */
    private String introduction;
    /**
     * 直播间海报图片地址
     */
    private String poster;

    /**
     * 观看权限
     */
    private String watchStatus;
    /**
     * 直播状态
     */
    private String liveStatus;
    /**
     * 闪屏页图
     */
    private String splashImg;
    /**
     * 直播间封面图片
     */
    private String iconImg;

    /**
     * Typed as PolyvChannelShareView, not the ShareSettingBean used by PolyvChannelBriefDto,
     * although both carry title, subtitle, image and mini-program image.
     */
    private PolyvChannelShareView shareSetting;

    /**
     * Uses the same PolyvChannelBasicSettingBriefDto type as PolyvChannelBriefDto. An instance
     * handed to both is shared by reference, so a change made through one shows in the other.
     */
    private PolyvChannelBasicSettingBriefDto basicSetting;

    public PolyvChannelBasicSettingBriefDto getBasicSetting() {
        return basicSetting;
    }

    public void setBasicSetting(PolyvChannelBasicSettingBriefDto basicSetting) {
        this.basicSetting = basicSetting;
    }

    public PolyvChannelShareView getShareSetting() {
        return shareSetting;
    }

    public void setShareSetting(PolyvChannelShareView shareSetting) {
        this.shareSetting = shareSetting;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Returned exactly as stored, with no null-to-empty or http prefix handling like
     * PolyvChannelOutput applies.
     */
    public String getSplashImg() {
        return splashImg;
    }

    public void setSplashImg(String splashImg) {
        this.splashImg = splashImg;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    /**
     * id and channelId are independent strings, and setting one never updates the other.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
