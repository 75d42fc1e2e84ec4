/*
 * Holds a titled image entry with an optional content string and a click flag. The two-argument
 * constructor leaves content null and isClick false, while the four-argument one sets every field.
 * setClick and isClick write and read the same flag, so it can be toggled after construction.
 */
package com.talsavel.youyk.bean.entity.college;

public class CollegeNature {
    private String title;
    private int imageId;
    private String content;
    private boolean isClick;

    public CollegeNature(String title, int imageId) {
        this.title = title;
        this.imageId = imageId;
    }

    public CollegeNature(String title, int imageId, String content, boolean isClick) {
        this.title = title;
        this.imageId = imageId;
        this.content = content;
        this.isClick = isClick;
    }

    public String getContent() {
        return content;
    }


    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
