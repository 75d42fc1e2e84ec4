/*
 * Holds the links for one home banner, namely the image, an Android target, a general link and an
 * article id, each stored and returned exactly as set, with no choice made between the targets
 * here.
 */
package com.talsavel.youyk.bean.entity.home;

public class BannerUrlView {

    private String bannerUrl;
    private String androidUrl;
    private String linkUrl;
    private String articleId;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
