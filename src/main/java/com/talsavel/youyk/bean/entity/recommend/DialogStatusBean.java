/*
 * Holds the checked and shown flags for one dialog model identified by an int type. The fields
 * default to false, false and 0, and the setters store their arguments as given.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class DialogStatusBean {

    private boolean isCheck;
    /**
     * 是否展示
     */
    private boolean isShow;
    /**
     * model type
     */
    private int type;

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setType(int type) {
        this.type = type;
    }
}
