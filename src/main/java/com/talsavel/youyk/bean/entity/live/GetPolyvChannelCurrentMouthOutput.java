/*
 * Flat record for one live channel: its college, status strings, view and subscription counters,
 * four URL strings and the start time in two forms. Each setter stores its argument and each
 * getter returns it, with no derivation between related fields.
 */
package com.talsavel.youyk.bean.entity.live;

public class GetPolyvChannelCurrentMouthOutput {
    /**
     * basicSubscriNumber : 0
     * channelId : urp7buwc4f
     * clientUrl :
     * collegeCode : 533
     * collegeName : 北京航空航天大学
     * introduction :
     * isSubscribe : true
     * liveStatus : live
     * name : 566555
     * pageView : 3640
     * splashImg :
     * startTime : 2021-10-27 10:44:24
     * startTimeL : 1635292624000
     * subscriCount : 11
     * subscriNumber : 0
     * webUrl :
     * teacherUrl :
     * watchStatus : live
     * watchUrl :
     */

    private int basicSubscriNumber;
    private String channelId;
    private String clientUrl;
    private String collegeCode;
    private String collegeName;
    private String introduction;
    /**
     * The accessors for this field are isSubscribe() and setSubscribe, so JavaBeans introspection
     * reports a property named subscribe, while the field and the sample key are isSubscribe.
     * Mapping by field and mapping by accessor therefore use different names for the same value.
     */
    private boolean isSubscribe;
    /**
     * liveStatus and watchStatus are independent strings; both read live in the sample, but
     * nothing keeps them equal.
     */
    private String liveStatus;
    private String name;
    private int pageView;
    private String splashImg;
    /**
     * startTime (text) and startTimeL are set independently and never reconciled here. startTimeL
     * is a long because a 13-digit number like the sample's exceeds int's limit of 2,147,483,647.
     */
    private String startTime;
    private long startTimeL;
    private int subscriCount;
    private int subscriNumber;
    /**
     * clientUrl, webUrl, teacherUrl and watchUrl are separate strings, all empty in the sample, so
     * a check for a usable URL must treat an empty string like null.
     */
    private String webUrl;
    private String teacherUrl;
    private String watchStatus;
    private String watchUrl;

    public int getBasicSubscriNumber() {
        return basicSubscriNumber;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getClientUrl() {
        return clientUrl;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getName() {
        return name;
    }

    public int getPageView() {
        return pageView;
    }

    public String getSplashImg() {
        return splashImg;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getStartTimeL() {
        return startTimeL;
    }

    public int getSubscriCount() {
        return subscriCount;
    }

    public int getSubscriNumber() {
        return subscriNumber;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public String getWatchUrl() {
        return watchUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setBasicSubscriNumber(int basicSubscriNumber) {
        this.basicSubscriNumber = basicSubscriNumber;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientUrl(String clientUrl) {
        this.clientUrl = clientUrl;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public void setSplashImg(String splashImg) {
        this.splashImg = splashImg;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeL(long startTimeL) {
        this.startTimeL = startTimeL;
    }

    public void setSubscriCount(int subscriCount) {
        this.subscriCount = subscriCount;
    }

    public void setSubscriNumber(int subscriNumber) {
        this.subscriNumber = subscriNumber;
    }

    /**
     * The parameter is named subscribe rather than isSubscribe, so the field is assigned without
     * this. and nothing shadows it.
     */
    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    public void setWatchUrl(String watchUrl) {
        this.watchUrl = watchUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
