package com.talsavel.youyk.bean.entity.my.help;

public class FeedBackTypeModel {
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
