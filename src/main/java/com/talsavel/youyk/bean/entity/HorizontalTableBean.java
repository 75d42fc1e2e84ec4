/*
 * Wraps a list of HorizontalTableChildBean cells in one object; the list is stored and returned by
 * reference and is null until set.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

public class HorizontalTableBean {

    private List<HorizontalTableChildBean> list;

    public List<HorizontalTableChildBean> getList() {
        return list;
    }

    public void setList(List<HorizontalTableChildBean> list) {
        this.list = list;
    }

}
