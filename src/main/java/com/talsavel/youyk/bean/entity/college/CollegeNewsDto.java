package com.talsavel.youyk.bean.entity.college;

/**
 * Exposes the title, content and creation time of a news item through getters.
 */
public class CollegeNewsDto {
    private String title;
    private String content;
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
