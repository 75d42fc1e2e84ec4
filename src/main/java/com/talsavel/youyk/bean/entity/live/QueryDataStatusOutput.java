/*
 * Carries a display flag and a type name for a data status query.
 */
package com.talsavel.youyk.bean.entity.live;

public class QueryDataStatusOutput {

    /**
     * isShow : 0
     * type : postgraduates2022
     */

    private int isShow;
    /**
     * A free-form String.
     */
    private String type;

    public int getIsShow() {
        return isShow;
    }

    public String getType() {
        return type;
    }

    /**
     * An int, not a boolean. Any value is stored.
     */
    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setType(String type) {
        this.type = type;
    }
}
