package com.talsavel.youyk.bean.entity.college;

/**
 * Offers a news item's title, String id, creation time and hit count through getters.
 */
public class CollegeNewsBrief {
    private String title;
    private String id;
    private String createdAt;
    /**
     * A long, so counts beyond the int range are kept whole.
     */
    private long hits;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getHits() {
        return hits;
    }
}
