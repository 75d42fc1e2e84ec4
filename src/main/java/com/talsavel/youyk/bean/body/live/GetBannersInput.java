/*
 * Holds an education level, a topic id and a platform value as three independent strings, each
 * null until set, with toString printing them single-quoted.
 */
package com.talsavel.youyk.bean.body.live;

public class GetBannersInput {
    private String eduLevel;
    private String topicId;
    /**
     * The accessors keep this spelling, so JavaBeans tooling sees the property as platfrom, and
     * renaming the accessors changes that name.
     */
    private String platfrom; // 平台标识

    /* ------- Getters ------- */
    public String getEduLevel() {
        return eduLevel;
    }

    public String getPlatfrom() {
        return platfrom;
    }

    public String getTopicId() {
        return topicId;
    }

    /* ------- Setters ------- */
    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public String toString() {
        return "GetBannersInput{" +
                "eduLevel='" + eduLevel + '\'' +
                ", topicId='" + topicId + '\'' +
                ", platfrom='" + platfrom + '\'' +
                '}';
    }
}
