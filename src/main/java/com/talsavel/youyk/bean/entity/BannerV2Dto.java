/*
 * Holds one banner entry: its id, name, province, position, image address, click count and two
 * deprecated link fields. getJumpUrl is the one non-deprecated way to read a link, and it picks
 * between the two deprecated fields. toString prints every field, the deprecated ones included.
 */
package com.talsavel.youyk.bean.entity;

import com.talsavel.core.utils.StringUtils2;

public class BannerV2Dto {
    private String id;
    private String name;
    private int provinceId;
    private int position;
    /**
     * Address of the image to display. The link opened on tap comes from getJumpUrl instead.
     */
    private String imgUrl;


    @Deprecated
    private String url;


    @Deprecated
    private String androidUrl;


    /**
     * Stored as given; nothing here counts clicks or keeps the value non-negative.
     */
    private int clickCount;


    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns androidUrl unless it is empty, and falls back to url otherwise.
     */
    public String getJumpUrl() {
        // Example: androidUrl "" and url "x" skip this branch and return "x", while androidUrl "y"
        // returns "y" whatever url holds.
        if (!StringUtils2.isEmpty(androidUrl)) {
            return androidUrl;
        }
        // String concatenation makes the result a new non-null String even though url itself is
        // returned by getUrl unchanged.
        return "" + url;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getProvinceId() {
        return provinceId;
    }

    @Deprecated
    public String getUrl() {
        return url;
    }

    @Deprecated
    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "BannerV2Dto{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", provinceId=" + provinceId +
                ", position=" + position +
                ", imgUrl='" + imgUrl + '\'' +
                ", url='" + url + '\'' +
                ", androidUrl='" + androidUrl + '\'' +
                ", clickCount=" + clickCount +
                '}';
    }
}
