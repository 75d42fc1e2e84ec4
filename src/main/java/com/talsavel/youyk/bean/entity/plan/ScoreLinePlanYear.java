package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

/**
 * The year heading row of the score line and plan lists (item type 0).
 */
public class ScoreLinePlanYear implements MultiItemEntity {
    private int year;

    public ScoreLinePlanYear(int year) {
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
