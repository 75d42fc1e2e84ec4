/*
 * Enumerates the kinds of rows a directory list can show, pairing each with a numeric type, a
 * style string and an item layout resource that the constant passes to its constructor.
 */
package com.talsavel.youyk.ui.tzy.directoryenum;

import com.talsavel.youyk.R;

public enum TzyDirectoryEnum {
    /**
     * 介绍
     */
    ADVANCE(1, "advance", R.layout.item_tzy_directory_advance),
    /**
     * 暂无目录
     */
    NOT_MATCH(2, "notmatch", R.layout.item_tzy_directory_no_data),
    /**
     * 目录推荐
     */
    RE_COMMENT(3, "recomment", R.layout.item_tzy_directory),

    /**
     * 不展示冲稳保(不展示计算分数)
     */
    NOT_SHOW_CWB(4, "notshowcwb", R.layout.item_tzy_directory_cwb),

    /**
     * 推荐院校后提示
     */
    TZY_BOTTOM_TIP(5, "bottom_tip", R.layout.item_tzy_directory_tip);

    /**
     * Numeric code of the row kind, 1 to 5 in declaration order, one value per constant.
     */
    public int type;

    public String styles;

    public int layoutId;

    TzyDirectoryEnum(int type, String styles, int layoutId){
        this.type = type;
        this.styles = styles;
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getStyles() {
        return styles;
    }

    public int getType() {
        return type;
    }
}
