/*
 * Request body of two strings, an id and a platform, each set separately.
 */
package com.talsavel.youyk.bean.body;

public class UpdateArticleHitByPlatformInput {
    private String id;
    private String platform;

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
