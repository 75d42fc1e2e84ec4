/*
 * Pairs the int numId with a list of CollegeImageOutput entries, which reads null until setUrls is
 * called.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.List;

public class GetCollegeImageDto {

    private int numId;
    private List<CollegeImageOutput> urls;

    public int getNumId() {
        return numId;
    }

    public List<CollegeImageOutput> getUrls() {
        return urls;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setUrls(List<CollegeImageOutput> urls) {
        this.urls = urls;
    }
}
