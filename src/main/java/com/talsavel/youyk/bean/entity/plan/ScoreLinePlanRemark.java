package com.talsavel.youyk.bean.entity.plan;

import com.talsavel.core.adapter.entity.MultiItemEntity;

/**
 * The remark row at the bottom of the score line and plan lists (item type 4).
 */
public class ScoreLinePlanRemark implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 4;
    }
}
