/*
 * Holds one short research report entry as plain mutable fields: ids, title, banner source,
 * creation time, and hit and page counts. It implements AdapterItem so it can be placed in an
 * adapter list next to other item kinds. Nothing is validated or derived here, so each getter
 * returns exactly what the last setter or deserializer stored.
 */
package com.talsavel.youyk.bean.entity.research;

import com.talsavel.core.adapter.entity.AdapterItem;

public class BriefReportDto implements AdapterItem {

    private String bannerSrc;
    private String creationTime;
    private int hits;
    private String id;
    private int numId;
    private int pages;
    private String title;

    public String getBannerSrc() {
        return bannerSrc;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getHits() {
        return hits;
    }

    public String getId() {
        return id;
    }

    public int getNumId() {
        return numId;
    }

    public int getPages() {
        return pages;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerSrc(String bannerSrc) {
        this.bannerSrc = bannerSrc;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Returns the fixed value 3 for every instance, whatever its fields hold. The adapter layer
     * therefore sees all of these entries as one item type.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
