/*
 * List row model whose adapter view type is whatever setItemType last stored, 0 by default,
 * alongside a title and an int position; getItemType reads the same field that the setter writes.
 */
package com.talsavel.youyk.bean.entity.search;

import com.talsavel.core.adapter.entity.AdapterItem;

public class MoreSearchModel implements AdapterItem {
    private int itemType;
    private int position;
    private String title;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public int getPosition() {
        return this.position;
    }

    public String getTitle() {
        return this.title;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
