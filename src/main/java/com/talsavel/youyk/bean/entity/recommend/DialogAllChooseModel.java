/*
 * Holds one entry of a pick-all dialog: a title, a count, an int recommendType and a checked flag,
 * each read and written directly with no checks.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class DialogAllChooseModel {
    /**
     * An int that defaults to 0; it is not computed from any other field here.
     */
    private int count;
    private boolean isCheck;
    private int recommendType;
    private String title;

    public int getCount() {
        return count;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
