/*
 * Holds two lists of codes, an int follow marker and paging values, stored as set. The lists are
 * kept by reference, so changes to the caller's lists show through. toString prints the ints first
 * and the lists last, in an order different from the declarations.
 */
package com.talsavel.youyk.bean.body.live;

import java.util.List;

public class QueryGzyLiveingCollegeAllInput {
    private List<String> collegeCodes; // 院校代码
    private List<String> faceProvinceCodes; // 面向地区代码

    /**
     * An int rather than a boolean, 0 until set; the accessors getIsFollowPage and setIsFollowPage
     * make its bean property isFollowPage.
     */
    private int isFollowPage; // 是否从关注进来
    private int pageIndex;
    private int pageSize;

    /* ------- Getters ------- */
    public List<String> getCollegeCodes() {
        return collegeCodes;
    }

    public List<String> getFaceProvinceCodes() {
        return faceProvinceCodes;
    }

    public int getIsFollowPage() {
        return isFollowPage;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /* ------- Setters ------- */
    public void setCollegeCodes(List<String> collegeCodes) {
        this.collegeCodes = collegeCodes;
    }

    public void setFaceProvinceCodes(List<String> faceProvinceCodes) {
        this.faceProvinceCodes = faceProvinceCodes;
    }

    public void setIsFollowPage(int followPage) {
        isFollowPage = followPage;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // With isFollowPage 1, pageIndex 1, pageSize 20 and collegeCodes ["10001"], the text reads
        // isFollowPage=1, pageIndex=1, pageSize=20, faceProvinceCodes=null, collegeCodes=[10001].
        return "QueryGzyLiveingCollegeAllInput{" +
                "isFollowPage=" + isFollowPage +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", faceProvinceCodes=" + faceProvinceCodes +
                ", collegeCodes=" + collegeCodes +
                '}';
    }
}
