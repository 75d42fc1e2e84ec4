/*
 * Tracks an expanded flag and a child list that is created on first add, with getLevel left to
 * subclasses. Nothing here inserts or removes rows; callers read isExpanded and getSubItems to do
 * that.
 */
package com.talsavel.core.adapter.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 *  可展开的列表项，子项在展开时插入到它的下方
 */
public abstract class ExpandableItem<T> {
    private boolean expanded = false;
    /**
     * Null until the first addSubItem, so getSubItems can return null; hasSubItem is false for
     * both null and empty.
     */
    private List<T> subItems;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public boolean hasSubItem() {
        return subItems != null && subItems.size() > 0;
    }

    public void addSubItem(T subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }

    public abstract int getLevel();
}
