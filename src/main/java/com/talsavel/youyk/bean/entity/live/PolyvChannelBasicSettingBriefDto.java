/*
 * Holds four display values for a live channel (cover image, likes, page view and publisher) as a
 * plain mutable bean with only getters and setters; PolyvChannelBriefDto and PolyvChannelDeatilDto
 * each embed one as their basicSetting.
 */
package com.talsavel.youyk.bean.entity.live;

public class PolyvChannelBasicSettingBriefDto {

    /**
     * 直播封面图片
     */
    private String coverImg;
    /**
     * 点赞数
     */
    private int likes;
    /**
     * 浏览量
     */
    private int pageView;
    /**
     * 发布者
     */
    private String publisher;

    public String getCoverImg() {
        return coverImg;
    }

    /**
     * likes and pageView are primitive int, so an unset instance reports 0 rather than null.
     */
    public int getLikes() {
        return likes;
    }

    public int getPageView() {
        return pageView;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }
}
