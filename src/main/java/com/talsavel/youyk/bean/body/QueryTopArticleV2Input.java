/*
 * Holds a top article query made of three strings, platform, province and top position, each with
 * getter and setter. toString wraps every value in single quotes, so a null prints as 'null'.
 */
package com.talsavel.youyk.bean.body;

public class QueryTopArticleV2Input {
    private String platform;
    private String province;
    /**
     * No field here has a starting value, so all three read null until set.
     */
    private String topPosition;

    public String getPlatform() {
        return platform;
    }

    public String getProvince() {
        return province;
    }

    public String getTopPosition() {
        return topPosition;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTopPosition(String topPosition) {
        this.topPosition = topPosition;
    }

    @Override
    public String toString() {
        return "QueryTopArticleV2Input{" +
                "platform='" + platform + '\'' +
                ", province='" + province + '\'' +
                ", topPosition='" + topPosition + '\'' +
                '}';
    }
}
