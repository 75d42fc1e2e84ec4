/*
 * Pairs an integer numId with a list of UrlsBean; both start unset (0 and null), and the setters
 * store values exactly as given.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class GetCollegeVROutput {
    private int numId;
    private List<UrlsBean> urls;

    public int getNumId() {
        return numId;
    }

    public List<UrlsBean> getUrls() {
        return urls;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setUrls(List<UrlsBean> urls) {
        this.urls = urls;
    }
}
