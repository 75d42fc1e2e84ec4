/*
 * Maps a tag title to a background constant and a color constant. Each getter recomputes its value
 * from title on every call, so the result follows the current title. "统考" yields
 * R.drawable.bg_college_exam and R.color.text_3A6CFF; "校考", any other text and null yield
 * bg_college_entrance and text_E9302D. Null does not throw, because equals is called on the
 * literal.
 */
package com.talsavel.youyk.bean.entity.college;

import com.talsavel.youyk.R;

public class CollegeEnrollTypeBean {

    private String title;

    private int tagColor;

    private int backGroundRes;

    public CollegeEnrollTypeBean(String title) {
        this.title = title;
    }

    public int getBackGroundRes() {
        if("统考".equals(title)){
            backGroundRes = R.drawable.bg_college_exam;
        }else if("校考".equals(title)){
            backGroundRes = R.drawable.bg_college_entrance;
        }else{
            backGroundRes = R.drawable.bg_college_entrance;
        }
        return backGroundRes;
    }

    public int getTagColor() {
        if("统考".equals(title)){
            tagColor = R.color.text_3A6CFF;
        }else if("校考".equals(title)){
            tagColor = R.color.text_E9302D;
        }else{
            tagColor = R.color.text_E9302D;
        }
        return tagColor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A value stored here is replaced on the next getBackGroundRes call, which recomputes it from
     * title.
     */
    public void setBackGroundRes(int backGroundRes) {
        this.backGroundRes = backGroundRes;
    }

    public void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
