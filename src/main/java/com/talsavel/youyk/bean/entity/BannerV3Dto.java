/*
 * Holds one banner entry: display data such as a title, image, link and launch type, plus
 * descriptive data for a college, major or media item, such as rankings, place, features, cover
 * images, duration and section count. Every field is stored and returned exactly as set, with no
 * checks, conversions or derived values. Unset ints read as 0 and unset strings and lists as null,
 * which matters for fields that the sample above shows as null or blank.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

public class BannerV3Dto {

    /**
     * id : a6f6197f-f2d0-481b-9557-68840244520a
     * title : 中国矿业大学（北京）
     * imageUrl : https://cdn.example/upload/20210324/f6bb902de4154acbb320811091305ee8.jpg
     * position : 已选0，建议5~6个
     * linkUrl : /xxxxxx?id=3454
     * launchType : 0
     * logoUrl : 中国矿业大学（北京）
     * dateTime : 2012-11-06
     * hits : 中国矿业大学（北京）
     * youzyHit : 中国矿业大学（北京）
     * belong : 中国矿业大学（北京）
     * rankingOfUSNews : 中国矿业大学（北京）
     * price : 0
     * type : Bk_Dx
     * collegeHits : 中国矿业大学（北京）
     * watchType : 中国矿业大学（北京）
     * author : 学校自添加
     * eduLevel : 中国矿业大学（北京）
     * collegeName : 中国矿业大学（北京）
     * majorStar : 专业介绍
     * subjectReview : 地矿类
     * majorRank : 中国矿业大学（北京）
     * natureType : 大学
     * cityName : 北京市
     * provinceName : 北京市
     * sectionCount : 80
     * duration : 120
     * interval :
     * content :
     * categories : []
     * features : ["特色课程","开设支持量子科技等领域英才"]
     * rankingOfRK : 业态规模
     * rankingOfQS : 业态规模
     * cover : ["https://cdn.example/upload/20210324/f6bb902de4154acbb320811091305ee8.jpg","https://cdn.example/upload/20210421/f629b2c8ec154911bab53f47eb0247c4.jpg","https://cdn.example/upload/20210421/69a8256f376048e686e6b5c651ae5dd4.png"]
     * hotCollegeType : 1
     * majorCode : null
     * rankingOfWSL : null
     * rankingOfXYH : null
     * rankingOfEdu : null
     * displayCount : 3
     */
    private String id;
    /**
     * Display text. In the sample, title and collegeName hold the same college name, but nothing
     * here copies one into the other.
     */
    private String title;
    /**
     * The sample's first cover entry is this same image, so cover can repeat it, and nothing here
     * removes the repeat.
     */
    private String imageUrl;
    private String position;
    /**
     * The sample is a relative path with a query string, so the value carries no host of its own.
     */
    private String linkUrl;
    /**
     * Kept as text even though the sample value is the digit 0, so compare it with the string "0",
     * not the number.
     */
    private String launchType;
    private String logoUrl;
    /**
     * Kept as the received text; nothing here parses or validates it as a date.
     */
    private String dateTime;
    /**
     * hits, youzyHit and collegeHits are ints, so a count that is never set reads as 0 rather than
     * null.
     */
    private int hits;
    private int youzyHit;
    private String belong;
    /**
     * Every ranking field is an int, so a missing ranking stays 0 and looks the same as a ranking
     * of 0.
     */
    private int rankingOfUSNews;
    /**
     * A double, so the sample price 0 reads back as 0.0.
     */
    private double price;
    /**
     * Free text such as the sample Bk_Dx; no allowed values are enforced here.
     */
    private String type;
    private int collegeHits;
    private int watchType;
    private String author;
    private int eduLevel;
    private String collegeName;
    private String majorStar;
    private String subjectReview;
    private int majorRank;
    private String natureType;
    private String cityName;
    /**
     * cityName and provinceName are separate texts; in the sample both hold the same name, and
     * nothing here derives one from the other.
     */
    private String provinceName;
    /**
     * sectionCount and duration are ints, 80 and 120 in the sample, stored without any unit
     * conversion.
     */
    private int sectionCount;
    private int duration;
    private int interval;
    private String content;
    private int rankingOfRK;
    private int rankingOfQS;
    /**
     * A numeric code stored as given; the sample value is 1.
     */
    private int hotCollegeType;
    /**
     * Among the fields the sample shows as null, only this String can hold null; the three
     * rankings after it are ints and fall back to 0.
     */
    private String majorCode;
    private int rankingOfWSL;
    private int rankingOfXYH;
    private int rankingOfEdu;
    /**
     * An int, 3 in the sample alongside three cover images; nothing ties it to the size of cover.
     */
    private int displayCount;
    /**
     * The three list fields start as null rather than empty; the sample gives categories as an
     * empty list and features with two entries.
     */
    private List<String> categories;
    private List<String> features;
    private List<String> cover;

    public String getAuthor() {
        return author;
    }

    public String getBelong() {
        return belong;
    }

    /**
     * Like the other list getters, this can return null; an empty list only appears if one was
     * set.
     */
    public List<String> getCategories() {
        return categories;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollegeHits() {
        return collegeHits;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, so changes made through it change this entry; returns null
     * if it was never set.
     */
    public List<String> getCover() {
        return cover;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public int getDuration() {
        return duration;
    }

    public int getEduLevel() {
        return eduLevel;
    }

    public List<String> getFeatures() {
        return features;
    }

    public int getHits() {
        return hits;
    }

    public int getHotCollegeType() {
        return hotCollegeType;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getInterval() {
        return interval;
    }

    public String getLaunchType() {
        return launchType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public int getMajorRank() {
        return majorRank;
    }

    public String getMajorStar() {
        return majorStar;
    }

    public String getNatureType() {
        return natureType;
    }

    public String getPosition() {
        return position;
    }

    public double getPrice() {
        return price;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRankingOfEdu() {
        return rankingOfEdu;
    }

    public int getRankingOfQS() {
        return rankingOfQS;
    }

    public int getRankingOfRK() {
        return rankingOfRK;
    }

    public int getRankingOfUSNews() {
        return rankingOfUSNews;
    }

    public int getRankingOfWSL() {
        return rankingOfWSL;
    }

    public int getRankingOfXYH() {
        return rankingOfXYH;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public String getSubjectReview() {
        return subjectReview;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getWatchType() {
        return watchType;
    }

    public int getYouzyHit() {
        return youzyHit;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollegeHits(int collegeHits) {
        this.collegeHits = collegeHits;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to that list show here.
     */
    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEduLevel(int eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setHotCollegeType(int hotCollegeType) {
        this.hotCollegeType = hotCollegeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorRank(int majorRank) {
        this.majorRank = majorRank;
    }

    public void setMajorStar(String majorStar) {
        this.majorStar = majorStar;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRankingOfEdu(int rankingOfEdu) {
        this.rankingOfEdu = rankingOfEdu;
    }

    public void setRankingOfQS(int rankingOfQS) {
        this.rankingOfQS = rankingOfQS;
    }

    public void setRankingOfRK(int rankingOfRK) {
        this.rankingOfRK = rankingOfRK;
    }

    public void setRankingOfUSNews(int rankingOfUSNews) {
        this.rankingOfUSNews = rankingOfUSNews;
    }

    public void setRankingOfWSL(int rankingOfWSL) {
        this.rankingOfWSL = rankingOfWSL;
    }

    public void setRankingOfXYH(int rankingOfXYH) {
        this.rankingOfXYH = rankingOfXYH;
    }

    public void setSectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
    }

    public void setSubjectReview(String subjectReview) {
        this.subjectReview = subjectReview;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWatchType(int watchType) {
        this.watchType = watchType;
    }

    public void setYouzyHit(int youzyHit) {
        this.youzyHit = youzyHit;
    }
}
