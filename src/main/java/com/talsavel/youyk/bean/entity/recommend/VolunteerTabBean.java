/*
 * A tab's title plus a flag for whether a toast should show; the flag stays false until
 * setShowToast(true) is called.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class VolunteerTabBean {
    private String title;
    private boolean showToast;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }
}
