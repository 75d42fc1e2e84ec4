package com.talsavel.youyk.bean.entity.controlline;

import com.talsavel.core.adapter.entity.AdapterItem;

/**
 * The remark row at the bottom of the control line list (item type 2).
 */
public class ControlLineRemarkBean implements AdapterItem {
    @Override
    public int getItemType() {
        return 2;
    }
}
