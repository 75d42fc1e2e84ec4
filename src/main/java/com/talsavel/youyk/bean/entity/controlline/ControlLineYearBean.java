package com.talsavel.youyk.bean.entity.controlline;

import com.talsavel.core.adapter.entity.AdapterItem;

/**
 * The year heading row of the control line list (item type 0).
 */
public class ControlLineYearBean implements AdapterItem {
    private int year;

    public ControlLineYearBean(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
