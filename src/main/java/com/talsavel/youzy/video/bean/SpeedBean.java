package com.talsavel.youzy.video.bean;

/**
 * One playback speed of the speed panel: the rate, its label and whether it is the current one.
 */
public class SpeedBean {
    public float speed;
    public String name;
    public boolean selected;

    public SpeedBean(float speed, String name, boolean selected) {
        this.speed = speed;
        this.name = name;
        this.selected = selected;
    }
}
