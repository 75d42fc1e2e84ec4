package com.talsavel.youyk.bean.custom;

/**
 * One item of a selectable list: the value and whether it is checked.
 */
public class SimpleSelectRecyclerViewBean<T> {
    public boolean checked;
    public T t;

    public SimpleSelectRecyclerViewBean(boolean checked, T t) {
        this.checked = checked;
        this.t = t;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
