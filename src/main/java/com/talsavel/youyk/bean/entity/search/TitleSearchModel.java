package com.talsavel.youyk.bean.entity.search;

import com.talsavel.core.adapter.entity.AdapterItem;

/**
 * The section title row of the general search results (item type 11).
 */
public class TitleSearchModel implements AdapterItem {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return 11;
    }
}
