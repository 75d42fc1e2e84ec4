/*
 * Holds a platform, a user id and a college code as plain properties. Platform is preset, and the
 * other two stay null until set.
 */
package com.talsavel.youyk.bean.body;

public class GetNewestInput {

    /**
     * Starts with a fixed default that each new instance carries until setPlatform replaces it,
     * even with null.
     */
    private String platform = "uyk";
    private String userId;
    private String collegeCode;

    public String getCollegeCode() {
        return collegeCode;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "GetNewestInput{" +
                "platform='" + platform + '\'' +
                ", userId='" + userId + '\'' +
                ", collegeCode='" + collegeCode + '\'' +
                '}';
    }
}
