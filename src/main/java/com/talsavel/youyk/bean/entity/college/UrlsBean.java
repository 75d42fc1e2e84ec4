/*
 * Holds two address strings, coverUrl and url, each null until set, with plain getters and setters
 * and no format checks.
 */
package com.talsavel.youyk.bean.entity.college;

public class UrlsBean {
    private String coverUrl;
    private String url;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
