package com.talsavel.youyk.bean.entity.live;

/**
 * One tab of the live filter: its title and position.
 */
public class LiveScreenBean {
    private String title;
    private int position;

    public LiveScreenBean(String title) {
        this.title = title;
    }

    public LiveScreenBean(String title, int position) {
        this.title = title;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }
}
