/*
 * Carries the fields of one push message as a mutable bean: body, title, link, data and video URL
 * strings plus an int id and type id. Each field is read and written through a plain accessor
 * without checks.
 */
package com.talsavel.youyk.bean.entity.push;

/**
  * <p>
  * 消息推送
  * </p>
  *
 */
public class PushDto {
    /**
     * String fields start as null, and no setter rejects null or empty text.
     */
    private String key_body;
    private String key_title;
    private String key_link;
    private String key_data;
    private String key_videoUrl;
    /**
     * key_Id and key_typeId are ints, so they read as 0 until set, and an unset id cannot be told
     * apart from an id of 0.
     */
    private int key_Id;
    private int key_typeId;

    public int getKey_Id() {
        return key_Id;
    }

    public String getKey_body() {
        return key_body;
    }

    public String getKey_data() {
        return key_data;
    }

    public String getKey_link() {
        return key_link;
    }

    public String getKey_title() {
        return key_title;
    }

    public int getKey_typeId() {
        return key_typeId;
    }

    public String getKey_videoUrl() {
        return key_videoUrl;
    }

    public void setKey_Id(int key_Id) {
        this.key_Id = key_Id;
    }

    public void setKey_body(String key_body) {
        this.key_body = key_body;
    }

    public void setKey_data(String key_data) {
        this.key_data = key_data;
    }

    public void setKey_link(String key_link) {
        this.key_link = key_link;
    }

    public void setKey_title(String key_title) {
        this.key_title = key_title;
    }

    public void setKey_typeId(int key_typeId) {
        this.key_typeId = key_typeId;
    }

    public void setKey_videoUrl(String key_videoUrl) {
        this.key_videoUrl = key_videoUrl;
    }
}
