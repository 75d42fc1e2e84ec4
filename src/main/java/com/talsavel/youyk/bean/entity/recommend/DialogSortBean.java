/*
 * Holds one sort option for a dialog: a display name, its sort position and whether it is
 * selected. The only constructor needs all three values, so no instance exists before they are
 * supplied.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class DialogSortBean {
    /**
     * 是否选中
     */
    private boolean isCheck;
    /**
     * 名称
     */
    private String name;
    /**
     * 排序位置
     */
    public int sort = 0;

    /**
     * Assigns the arguments as given, so a null name or a negative sort is stored unchanged.
     */
    public DialogSortBean(String name, int sort, boolean isCheck) {
        this.name = name;
        this.sort = sort;
        this.isCheck = isCheck;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
