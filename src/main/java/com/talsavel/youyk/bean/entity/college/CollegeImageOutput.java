package com.talsavel.youyk.bean.entity.college;

/**
 * Exposes an image URL and its description through getters.
 */
public class CollegeImageOutput {
    private String url;
    private String description;

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
