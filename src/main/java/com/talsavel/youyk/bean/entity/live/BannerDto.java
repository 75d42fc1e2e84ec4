/*
 * Describes one banner entry: ids, an education-level code, an image URL, a type string, an order
 * value and a target url. All are plain stored values with no validation, so interpreting type and
 * url is left to the caller.
 */
package com.talsavel.youyk.bean.entity.live;

public class BannerDto {
    /**
     * channelId : fjfmdfkfo6
     * eduLevel : BK
     * id : 555104
     * imgUrl : https://imgs.example/images/topics/fjfmdfkfo6_BANNER.jpg
     * order : 1
     * topicId : fjfmdfkfo6
     * type : TOPIC
     * url : fjfmdfkfo6
     */

    private String channelId;
    private String eduLevel;
    /**
     * A String although the sample value is all digits, so ids compare and sort as text.
     */
    private String id;
    private String imgUrl;
    /**
     * Primitive int: a banner without the key reads as 0, which orders before the sample's 1 under
     * ascending comparison.
     */
    private int order;
    private String topicId;
    private String type;
    private String url;

    public String getChannelId() {
        return channelId;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getOrder() {
        return order;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
