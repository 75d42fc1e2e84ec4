/*
 * Describes one filter tab by name, an optional tag and two display flags. Both flags start false
 * and the one-argument constructor leaves tag null; the values are only stored, and nothing here
 * acts on the flags.
 */
package com.talsavel.youyk.bean.entity.college;

public class FilterTabBean {
    private String name;

    private String tag;
    private boolean showDialog;
    private boolean showPoint;

    public FilterTabBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public boolean isShowPoint() {
        return showPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public void setShowPoint(boolean showPoint) {
        this.showPoint = showPoint;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public FilterTabBean(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }
}
