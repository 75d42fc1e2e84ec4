/*
 * Holds one news article: its text, its source, SEO text, hit count, province, type, tags and
 * creation times. It also holds five independent boolean flags that decide where the article is
 * placed on the home and news pages, plus a deleted flag. Every accessor just stores or returns a
 * field. Nothing here parses times, splits tags or checks that the flags agree with each other.
 */
package com.talsavel.youyk.bean.entity.article;

public class NewsDto {
    /**
     * id
     */

    private String id;

    /**
     * Numeric id, separate from the text id. Nothing ties the two together.
     */
    private int numId;
    /**
     * 标题
     */

    private String title;
    /**
     * 来源
     */

    private String fromSource;
    /**
     * 摘要
     */

    private String summary;
    /**
     * 预览图
     */

    private String previewImageUrl;
    /**
     * 点击量
     */

    private int hits;
    /**
     * 正文
     */

    private String body;
    /**
     * SEO描述
     */

    private String metaDescription;
    /**
     * SEO关键词
     */

    private String metaKeywords;

    /**
     * All three time fields are Strings, stored as received with no parsing. friendlyCreationTime
     * is a separate display value and is not worked out from the other two.
     */
    private String createdAt;

    private String creationTime;

    private String friendlyCreationTime;
    /**
     * 类型
     */

    private String typeId;

    /**
     * Defaults to 0 when never set.
     */
    private int provinceId;

    /**
     * All tags sit in one String. Any separator inside it is left unsplit.
     */
    private String tags;
    /**
     * 是否在首页显示
     */

    private boolean showHomePage;
    /**
     * 是否在首页设为重点关注
     */

    private boolean showHomePageFocus;
    /**
     * 资讯页面显示
     */

    private boolean showNewsPage;
    /**
     * 资讯页面Banner
     */

    private boolean showNewsPageBanner;
    /**
     * 资讯页面设置为重点关注
     */

    private boolean showNewsPageFocus;

    /**
     * Unlike the other flags, its accessors are named isDeleted and setDeleted, and the setter
     * assigns without this.
     */
    private boolean isDeleted;

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getFriendlyCreationTime() {
        return friendlyCreationTime;
    }

    public String getFromSource() {
        return fromSource;
    }

    public int getHits() {
        return hits;
    }

    public String getId() {
        return id;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public int getNumId() {
        return numId;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getSummary() {
        return summary;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * Reports the stored flag only. Nothing in this class hides or filters a deleted article.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isShowHomePage() {
        return showHomePage;
    }

    public boolean isShowHomePageFocus() {
        return showHomePageFocus;
    }

    public boolean isShowNewsPage() {
        return showNewsPage;
    }

    public boolean isShowNewsPageBanner() {
        return showNewsPageBanner;
    }

    public boolean isShowNewsPageFocus() {
        return showNewsPageFocus;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setFriendlyCreationTime(String friendlyCreationTime) {
        this.friendlyCreationTime = friendlyCreationTime;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setMetaKeywords(String metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setShowHomePage(boolean showHomePage) {
        this.showHomePage = showHomePage;
    }

    public void setShowHomePageFocus(boolean showHomePageFocus) {
        this.showHomePageFocus = showHomePageFocus;
    }

    public void setShowNewsPage(boolean showNewsPage) {
        this.showNewsPage = showNewsPage;
    }

    public void setShowNewsPageBanner(boolean showNewsPageBanner) {
        this.showNewsPageBanner = showNewsPageBanner;
    }

    public void setShowNewsPageFocus(boolean showNewsPageFocus) {
        this.showNewsPageFocus = showNewsPageFocus;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
