package com.talsavel.youyk.bean.entity.live;

/**
 * The implicit constructor leaves the strings null, the ints 0 and both booleans false.
 */
public class PolyvChannelOutput {

    /**
     * 该直播间的最新直播场次Id
     */
    private String id;
    /**
     * 是否预约
     */
    private boolean isSubscribe;
    /**
     * 配置的预约人数
     */
    private int basicSubscriNumber;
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
     * 直播间id
     */
    private String channelId;
    /**
     * 直播间名称
     */
    private String name;
    /**
     * 推荐海报
     */
    private String splashImg;
    /**
     * Unlike splashImg, this field and teacherUrl, clientUrl and webUrl are returned exactly as
     * set, with no prefix added.
     */
    private String watchUrl;
    /**
     * 实际预约人数
     */
    private int subscriCount;
    private String teacherUrl;
    /**
     * 观看人数
     */
    private int pageView;
    /**
     * 预约人数
     */
    private int subscriNumber;

    /**
     * 直播状态
     */
    private String liveStatus;
    /**
     * 是否没有更多直播
     */
    private boolean noMore;

    public boolean isNoMore() {
        return noMore;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * These two fields are declared after the accessors that use them, which Java permits;
     * getWebUrl and setWebUrl work on webUrl.
     */
    private String clientUrl;
    private String webUrl;

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public int getSubscriNumber() {
        return subscriNumber;
    }

    public void setSubscriNumber(int subscriNumber) {
        this.subscriNumber = subscriNumber;
    }

    public int getSubscriCount() {
        return subscriCount;
    }

    public void setSubscriCount(int subscriCount) {
        this.subscriCount = subscriCount;
    }

    public int getBasicSubscriNumber() {
        return basicSubscriNumber;
    }

    public void setBasicSubscriNumber(int basicSubscriNumber) {
        this.basicSubscriNumber = basicSubscriNumber;
    }

    public String getClientUrl() {
        return clientUrl;
    }

    public void setClientUrl(String clientUrl) {
        this.clientUrl = clientUrl;
    }

    /**
     * Named isIsSubscribe and setIsSubscribe, so bean-style tools that work from accessors see the
     * property as isSubscribe, whereas the matching accessors in PolyvChannelBriefDto expose it as
     * subscribe.
     */
    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getWatchUrl() {
        return watchUrl;
    }

    public void setWatchUrl(String watchUrl) {
        this.watchUrl = watchUrl;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Adjusts the value on every read and leaves the field untouched, so the stored value and the
     * returned value can differ.
     */
    public String getSplashImg() {
        if (splashImg == null) {
            return "";
        }
        return splashImg.startsWith("http") ? splashImg : "http://" + splashImg;
    }

    /**
     * Stores the raw value, null included; the adjustment happens only in the getter.
     */
    public void setSplashImg(String splashImg) {
        this.splashImg = splashImg;
    }
}
