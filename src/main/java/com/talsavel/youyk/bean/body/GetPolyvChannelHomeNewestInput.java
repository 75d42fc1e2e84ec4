/*
 * Holds a platform, a user id, a list of college codes and a college name as plain properties.
 * Platform starts preset, and the rest stay null until set.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class GetPolyvChannelHomeNewestInput {

    /**
     * Each new instance carries this fixed default until setPlatform overwrites it.
     */
    private String platform = "uyk";
    private String userId;
    private List<String> collegeCodes;
    private String collegeName;

    public List<String> getCollegeCodes() {
        return collegeCodes;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    public void setCollegeCodes(List<String> collegeCodes) {
        this.collegeCodes = collegeCodes;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The list is wrapped in quotes, so codes A and B print as collegeCodes='[A, B]', and a null
     * list prints as collegeCodes='null'.
     */
    @Override
    public String toString() {
        return "GetPolyvChannelHomeNewestInput{" +
                "platform='" + platform + '\'' +
                ", userId='" + userId + '\'' +
                ", collegeCodes='" + collegeCodes + '\'' +
                ", collegeName='" + collegeName + '\'' +
                '}';
    }
}
