/*
 * Carries one article or video record: its text, covers, price, access settings, per-client view
 * counts, tags and a list of video sections. The outer class and the nested SectionView are plain
 * holders in which each getter returns the stored field and each setter overwrites it, with no
 * validation or derived values. Values that could be computed, such as sectionCount against the
 * sections list or viewsCount against the per-client hits, are stored on their own, so nothing
 * here keeps them consistent. Unset reference fields stay null, numbers 0 and flags false.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.youyk.bean.entity.article.TagGroupView;
import com.talsavel.youyk.bean.entity.article.TagView;

import java.util.List;

/**
 * toString prints identity, text, counters, wx fields and then lists, in an order that differs
 * from the field order, and it leaves out price and isBuyWhileWhiteCharge.
 */
public class GetArticleVideoOutput {

    /**
     * aky 端浏览量
     */
    private int akyHit;

    /**
     * 作者
     */
    private String author;

    /**
     * 文章内容
     */
    private String body;

    /**
     * 图片
     */
    private List<String> cover;

    /**
     * 编辑时间
     */
    private String dateTime;

    /**
     * 文章来源
     */
    private String fromSource;

    /**
     * gaoz 端浏览量
     */
    private int gaozHit;

    /**
     * 资讯id
     */
    private String id;

    /**
     * 用白名单或者用余额购买
     */
    private boolean isBuyWhileWhiteCharge;

    /**
     * 是否已删除
     */
    private boolean isDeleted;

    /**
     * 数字 id
     */
    private int numId;

    /**
     * 价格
     */
    private double price;

    /**
     * 章节数量
     */
    private int sectionCount;

    /**
     * 章节内容
     */
    private List<SectionView> sections;

    /**
     * 摘要
     */
    private String summary;

    /**
     * 标签组
     */
    private List<TagGroupView> tagGroups;

    /**
     * 标题
     */
    private String title;

    /**
     * uyk 端浏览量
     */
    private int uykHit;

    /**
     * 浏览量
     */
    private int viewsCount;

    /**
     * 观看权限
     */
    private int watchType;

    /**
     * wx 内容
     */
    private String wxContent;

    /**
     * wx 封面
     */
    private String wxCover;

    /**
     * wx 标题
     */
    private String wxTitle;

    /**
     * youj 端浏览量
     */
    private int youjHit;

    /**
     * yousy 端浏览量
     */
    private int yousyHit;

    /**
     * youzy 端浏览量
     */
    private int youzyHit;

    /**
     * youzy 端标签
     */
    private List<TagView> youzyTags;

    /**
     * Each per-client hit getter returns its own counter; none of them feeds into getViewsCount,
     * which is set separately.
     */
    public int getAkyHit() {
        return akyHit;
    }

    public String getAuthor() {
        return author;
    }

    public String getBody() {
        return body;
    }

    /**
     * Returns the stored list of cover images itself, so a caller editing it changes this object;
     * it is null when no cover was set.
     */
    public List<String> getCover() {
        return cover;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getFromSource() {
        return fromSource;
    }

    public int getGaozHit() {
        return gaozHit;
    }

    public String getId() {
        return id;
    }

    public int getNumId() {
        return numId;
    }

    /**
     * Price is a double, so amounts such as 0.1 are not held exactly; compare prices with a
     * tolerance rather than with ==.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Returns the stored count only; it is not taken from sections.size(), so the two can differ
     * when only one of them is set.
     */
    public int getSectionCount() {
        return sectionCount;
    }

    /**
     * Returns the live section list in the order it was set; the sort value of each SectionView is
     * not applied here.
     */
    public List<SectionView> getSections() {
        return sections;
    }

    public String getSummary() {
        return summary;
    }

    public List<TagGroupView> getTagGroups() {
        return tagGroups;
    }

    public String getTitle() {
        return title;
    }

    public int getUykHit() {
        return uykHit;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public int getWatchType() {
        return watchType;
    }

    public String getWxContent() {
        return wxContent;
    }

    public String getWxCover() {
        return wxCover;
    }

    public String getWxTitle() {
        return wxTitle;
    }

    public int getYoujHit() {
        return youjHit;
    }

    public int getYousyHit() {
        return yousyHit;
    }

    public int getYouzyHit() {
        return youzyHit;
    }

    public List<TagView> getYouzyTags() {
        return youzyTags;
    }

    /**
     * Read with isBuyWhileWhiteCharge and written with setBuyWhileWhiteCharge, so JavaBeans-style
     * mapping treats this as the property buyWhileWhiteCharge.
     */
    public boolean isBuyWhileWhiteCharge() {
        return isBuyWhileWhiteCharge;
    }

    /**
     * Under bean naming this getter and setIsDeleted form the property isDeleted, which, unlike
     * the purchase flag, keeps the is prefix.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setAkyHit(int akyHit) {
        this.akyHit = akyHit;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Assigns the field without this because the parameter name differs from the field name.
     */
    public void setBuyWhileWhiteCharge(boolean buyWhileWhiteCharge) {
        isBuyWhileWhiteCharge = buyWhileWhiteCharge;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public void setGaozHit(int gaozHit) {
        this.gaozHit = gaozHit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
    }

    /**
     * Stores the caller's list as is and leaves sectionCount unchanged, so call setSectionCount
     * too where both are read.
     */
    public void setSections(List<SectionView> sections) {
        this.sections = sections;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTagGroups(List<TagGroupView> tagGroups) {
        this.tagGroups = tagGroups;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUykHit(int uykHit) {
        this.uykHit = uykHit;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public void setWatchType(int watchType) {
        this.watchType = watchType;
    }

    public void setWxContent(String wxContent) {
        this.wxContent = wxContent;
    }

    public void setWxCover(String wxCover) {
        this.wxCover = wxCover;
    }

    public void setWxTitle(String wxTitle) {
        this.wxTitle = wxTitle;
    }

    public void setYoujHit(int youjHit) {
        this.youjHit = youjHit;
    }

    public void setYousyHit(int yousyHit) {
        this.yousyHit = yousyHit;
    }

    public void setYouzyHit(int youzyHit) {
        this.youzyHit = youzyHit;
    }

    public void setYouzyTags(List<TagView> youzyTags) {
        this.youzyTags = youzyTags;
    }

    @Override
    public String toString() {
        // Prints body in full, so long article text makes this output long; nested lists print
        // through their elements' own toString.
        return "GetArticleVideoOutput{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", numId=" + numId +
                ", author='" + author + '\'' +
                ", body='" + body + '\'' +
                ", summary='" + summary + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", fromSource='" + fromSource + '\'' +
                ", viewsCount=" + viewsCount +
                ", youzyHit=" + youzyHit +
                ", youjHit=" + youjHit +
                ", yousyHit=" + yousyHit +
                ", gaozHit=" + gaozHit +
                ", uykHit=" + uykHit +
                ", akyHit=" + akyHit +
                ", wxCover='" + wxCover + '\'' +
                ", wxTitle='" + wxTitle + '\'' +
                ", wxContent='" + wxContent + '\'' +
                ", sectionCount=" + sectionCount +
                ", isDeleted=" + isDeleted +
                ", cover=" + cover +
                ", tagGroups=" + tagGroups +
                ", youzyTags=" + youzyTags +
                ", sections=" + sections +
                ", watchType=" + watchType +
                '}';
    }


    /**
     * Describes one section of the video: its covers, play address and script, length, preview
     * settings, position and transfer status. Because it is static, it can be created on its own
     * without an outer GetArticleVideoOutput.
     */
    public static class SectionView {
        /**
         * 封面地址
         */
        private String coverUrl;

        /**
         * 时长
         */
        private int duration;

        /**
         * 是否可预览
         */
        private boolean isPreview;

        /**
         * 是否正在播放
         */
        private boolean isPlay = false;

        /**
         * 播放封面地址
         */
        private String playCoverUrl;

        /**
         * 播放脚本
         */
        private String playScript;

        /**
         * 播放地址
         */
        private String playUrl;

        /**
         * 预览时长
         */
        private int previewDuration;

        /**
         * 排序
         */
        private int sort;

        /**
         * 章节标题
         */
        private String title;

        /**
         * 转码状态
         */
        private int transferStatus;

        /**
         * 视频id
         */
        private String videoId;

        /**
         * 视频来源
         */
        private int videoSouce;

        public String getCoverUrl() {
            return coverUrl;
        }

        /**
         * Duration and previewDuration are separate ints, with no check that the preview is the
         * shorter of the two.
         */
        public int getDuration() {
            return duration;
        }

        public String getPlayCoverUrl() {
            return playCoverUrl;
        }

        public String getPlayScript() {
            return playScript;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public int getPreviewDuration() {
            return previewDuration;
        }

        /**
         * Sort is only stored; nothing here reorders the sections by it, so callers who need that
         * order must sort by this value themselves.
         */
        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the raw transfer status code; no states are defined in this class.
         */
        public int getTransferStatus() {
            return transferStatus;
        }

        public String getVideoId() {
            return videoId;
        }

        public int getVideoSouce() {
            return videoSouce;
        }

        /**
         * Read with isIsPreview and written with setIsPreview, so bean tools see this as the
         * property isPreview.
         */
        public boolean isIsPreview() {
            return isPreview;
        }

        /**
         * isPlay is the one field with an initializer; it starts false, the same as the default,
         * and changes only through setPlay.
         */
        public boolean isPlay() {
            return isPlay;
        }


        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setIsPreview(boolean isPreview) {
            this.isPreview = isPreview;
        }

        /**
         * Assigns the field directly because the parameter play does not shadow isPlay.
         */
        public void setPlay(boolean play) {
            isPlay = play;
        }

        public void setPlayCoverUrl(String playCoverUrl) {
            this.playCoverUrl = playCoverUrl;
        }

        public void setPlayScript(String playScript) {
            this.playScript = playScript;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setPreviewDuration(int previewDuration) {
            this.previewDuration = previewDuration;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTransferStatus(int transferStatus) {
            this.transferStatus = transferStatus;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoSouce(int videoSouce) {
            this.videoSouce = videoSouce;
        }

    }


}
