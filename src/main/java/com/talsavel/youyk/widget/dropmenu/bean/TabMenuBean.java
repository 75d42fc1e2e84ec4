/*
 * Pairs a tab title with a flag saying whether that tab can drop down.
 */
package com.talsavel.youyk.widget.dropmenu.bean;

public class TabMenuBean {

    public String title;
    public boolean canDropDown;

    public TabMenuBean(String title, boolean canDropDown) {
        this.title = title;
        this.canDropDown = canDropDown;
    }
}
