/*
 * Holds one tag as an integer color and a name string; tagColor is a plain int, so no color format
 * is checked when it is set.
 */
package com.talsavel.youyk.bean.entity.college;

public class ModelTags {
    private int tagColor;
    private String tagName;

    public int getTagColor() {
        return tagColor;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
