/*
 * One entry of the share dialog holding an int type, an int icon and a title. All three are given
 * to the constructor, and each can be replaced later through its setter, so a built list of
 * targets can be changed in place.
 */
package com.talsavel.youyk.bean.entity.share;

/**
 * One target of the share dialog: its type, icon and title.
 */
public class DialogShareModel {
    private int type;
    private int icon;
    private String title;

    public DialogShareModel(int type, int icon, String title) {
        this.type = type;
        this.icon = icon;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
