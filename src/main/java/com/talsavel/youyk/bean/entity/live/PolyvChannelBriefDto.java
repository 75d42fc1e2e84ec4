/*
 * Carries the summary data of one live channel for list display: identity, college, schedule,
 * status strings, subscription counts, nested basic, share and topic objects, and several string
 * lists. It implements AdapterItem, so an adapter can ask for its item type, which is fixed. The
 * childs list holds more instances of this same class, so one entry can head a tree of channels.
 * Every field is set and read through plain accessors with no checks or derived values. Lists and
 * nested objects are stored and returned by reference, so a caller that changes a returned list
 * changes this object too.
 */
package com.talsavel.youyk.bean.entity.live;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves reference fields null, int
 * fields 0 and booleans false until the setters run.
 */
public class PolyvChannelBriefDto implements AdapterItem {
    /**
     * id
     */
    private String channelId;
    /**
     * 直播间名称
     */
    private String name;
    /**
     * 大学code
     */
    private String collegeCode;
    /**
     * 大学名称
     */
    private String collegeName;
    /**
     * 直播间负责老师
     */
    private String teacher;
    /**
     * 直播间海报图片地址
     */
    private String poster;

    /**
     * Stored and returned unchanged; unlike PolyvChannelOutput.getSplashImg, no null check or http
     * prefix is applied here.
     */
    private String splashImg;
    /**
     * 直播开启时间
     */
    private String startTime;
    /**
     * 直播结束时间
     */
    private String endTime;
    /**
     * 直播标题
     */
    private String liveTheme;
    /**
     * 观看权限
     */
    private String watchStatus;
    /**
     * 直播状态
     */
    private String liveStatus;
    /**
     * 直播类型
     */
    private String liveType;
    /**
     * 直播模板
     */
    private String template;
    /**
     * 预约数
     */
    private int subscriNumber;
    /**
     * basicSubscriNumber, subscriNumber and subscriCount are kept apart and nothing in this class
     * combines them, so any total has to be worked out by the caller.
     */
    private int basicSubscriNumber;
    private int subscriCount;
    /**
     * 是否预约
     */
    private boolean isSubscribe;

    /**
     * PolyvChannelBasicSettingBriefDto has no toString override, so toString here prints this
     * field as its class name and hash code rather than its values.
     */
    private PolyvChannelBasicSettingBriefDto basicSetting;

    private CollegeInfoView collegeInfo;

    /**
     * Typed as ShareSettingBean, while PolyvChannelDeatilDto uses PolyvChannelShareView for the
     * same four share fields; the two types share no supertype, so data moves between them only by
     * copying each field.
     */
    private ShareSettingBean shareSetting;

    private List<ChannelTopicView> topics;

    /**
     * benMajors and zhuanMajors are separate lists, and toString prints both.
     */
    private List<String> benMajors;

    private List<String> zhuanMajors;

    /**
     * id
     */
    private String id;

    /**
     * Primitive int, so it reads 0 until setFollows is called.
     */
    private int follows;

    private String provinceName;

    /**
     * Declared without private, so code in the same package can read or write it directly,
     * bypassing isNoMore and setNoMore.
     */
    boolean noMore;

    public boolean isNoMore() {
        return noMore;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    /**
     * 是否展开文本
     */
    private boolean isSpread = false;

    /**
     * The accessors are isFocus and setFocus, so bean-style tools that work from accessors see the
     * property as focus, not isFocus; isSubscribe and isSpread follow the same pattern and become
     * subscribe and spread.
     */
    private boolean isFocus;

    public ShareSettingBean getShareSetting() {
        return shareSetting;
    }

    public void setShareSetting(ShareSettingBean shareSetting) {
        this.shareSetting = shareSetting;
    }

    public List<ChannelTopicView> getTopics() {
        return topics;
    }

    public void setTopics(List<ChannelTopicView> topics) {
        this.topics = topics;
    }

    public int getSubscriCount() {
        return subscriCount;
    }

    public void setSubscriCount(int subscriCount) {
        this.subscriCount = subscriCount;
    }

    public List<MultipleColleges> getMultipleCollegeList() {
        return multipleCollegeList;
    }

    public void setMultipleCollegeList(List<MultipleColleges> multipleCollegeList) {
        this.multipleCollegeList = multipleCollegeList;
    }

    /**
     * Like the other lists, it stays null until its setter runs; the getter gives back null rather
     * than an empty list.
     */
    private List<MultipleColleges> multipleCollegeList;
    /**
     * 头像
     */
    private String logoUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Children of the same type. toString leaves this list out, so printing a parent does not walk
     * into its children.
     */
    private List<PolyvChannelBriefDto> childs;

    public int getFollows() {
        return follows;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getPoster() {
        return poster;
    }

    public String getSplashImg() {
        return splashImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLiveTheme() {
        return liveTheme;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getTemplate() {
        return template;
    }

    public int getSubscriNumber() {
        return subscriNumber;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    /**
     * Returns null if setChilds was never called, so a caller looping over the children must check
     * for null first.
     */
    public List<PolyvChannelBriefDto> getChilds() {
        return childs;
    }

    public void setChilds(List<PolyvChannelBriefDto> childs) {
        this.childs = childs;
    }

    public PolyvChannelBasicSettingBriefDto getBasicSetting() {
        return basicSetting;
    }

    public CollegeInfoView getCollegeInfo() {
        return collegeInfo;
    }

    public List<String> getBenMajors() {
        return benMajors;
    }

    public List<String> getZhuanMajors() {
        return zhuanMajors;
    }

    public List<String> getEduLevels() {
        return eduLevels;
    }

    /**
     * toString omits this list, as it also omits multipleCollegeList.
     */
    private List<String> eduLevels;

    public int getBasicSubscriNumber() {
        return basicSubscriNumber;
    }

    public void setBasicSubscriNumber(int basicSubscriNumber) {
        this.basicSubscriNumber = basicSubscriNumber;
    }

    public void setBasicSetting(PolyvChannelBasicSettingBriefDto basicSetting) {
        this.basicSetting = basicSetting;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setSplashImg(String splashImg) {
        this.splashImg = splashImg;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLiveTheme(String liveTheme) {
        this.liveTheme = liveTheme;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setSubscriNumber(int subscriNumber) {
        this.subscriNumber = subscriNumber;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setCollegeInfo(CollegeInfoView collegeInfo) {
        this.collegeInfo = collegeInfo;
    }

    public void setBenMajors(List<String> benMajors) {
        this.benMajors = benMajors;
    }

    public void setZhuanMajors(List<String> zhuanMajors) {
        this.zhuanMajors = zhuanMajors;
    }

    public void setEduLevels(List<String> eduLevels) {
        this.eduLevels = eduLevels;
    }

    /**
     * Lists most fields as name=value pairs, with strings in single quotes. A null field shows as
     * the text null, so an object with only channelId set to a begins
     * PolyvChannelBriefDto{channelId='a', name='null', and so on.
     */
    @Override
    public String toString() {
        // liveTheme, liveType, provinceName, isSpread, multipleCollegeList, childs and eduLevels
        // do not appear in the output.
        return "PolyvChannelBriefDto{" +
                "channelId='" + channelId + '\'' +
                ", name='" + name + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                ", collegeName='" + collegeName + '\'' +
                ", teacher='" + teacher + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", poster='" + poster + '\'' +
                ", splashImg='" + splashImg + '\'' +
                ", watchStatus='" + watchStatus + '\'' +
                ", liveStatus='" + liveStatus + '\'' +
                ", template='" + template + '\'' +
                ", subscriNumber=" + subscriNumber +
                ", basicSubscriNumber=" + basicSubscriNumber +
                ", subscriCount=" + subscriCount +
                ", isSubscribe=" + isSubscribe +
                ", basicSetting=" + basicSetting +
                ", collegeInfo=" + collegeInfo +
                ", shareSetting=" + shareSetting +
                ", topics=" + topics +
                ", benMajors=" + benMajors +
                ", zhuanMajors=" + zhuanMajors +
                ", id='" + id + '\'' +
                ", follows=" + follows +
                ", noMore=" + noMore +
                ", isFocus=" + isFocus +
                ", logoUrl='" + logoUrl + '\'' +
                '}';
    }

    /**
     * Returns the constant 42 for every instance, so all channel briefs report one item type to
     * the adapter whatever their field values.
     */
    @Override
    public int getItemType() {
        return 42;
    }
}
