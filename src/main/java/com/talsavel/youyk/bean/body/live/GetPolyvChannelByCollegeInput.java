/*
 * Groups paging values with a college code, a user id, a platform and a face province code, all
 * stored as set with no validation and no defaults beyond null and 0. toString prints the paging
 * values first, then the strings in quotes.
 */
package com.talsavel.youyk.bean.body.live;

public class GetPolyvChannelByCollegeInput {

    /**
     * Both pageIndex and pageSize start at 0, and the setters take any int, including negatives.
     */
    private int pageIndex;
    private int pageSize;

    private String collegeCode;
    private String userId; // 登录用户的个人ID
    private String platform; // 用户端使用的平台
    /**
     * toString labels this value faceProvince rather than faceProvinceCode, so text searches of
     * printed output must use the shorter label.
     */
    private String faceProvinceCode;

    /*--------- Getters ---------*/

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getFaceProvinceCode() {
        return faceProvinceCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    /* --------- Setters --------- */

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setFaceProvinceCode(String faceProvinceCode) {
        this.faceProvinceCode = faceProvinceCode;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // With pageIndex 2, pageSize 10 and only collegeCode "X" set, the text after the class
        // name reads {pageIndex=2, pageSize=10, collegeCode='X', userId='null' and continues with
        // the remaining fields.
        return "GetPolyvChannelByCollegeInput{" +
                "pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", collegeCode='" + collegeCode + '\'' +
                ", userId='" + userId + '\'' +
                ", platform='" + platform + '\'' +
                ", faceProvince='" + faceProvinceCode + '\'' +
                '}';
    }
}
