/*
 * Pairs each smart-recommendation row style with a numeric type, a style string and the item
 * layout that draws it. The constructor only stores the three values, which callers read through
 * the getters or the public fields.
 */
package com.talsavel.youyk.ui.drasanex.fillenum;

import com.talsavel.youyk.R;

/**
 * 智愿填报相关样式
 */
public enum SmartRecommendEnum {

    ADVANCE(1, "advance", R.layout.item_art_smart_recommend_advance),//提前批/偷荐
    NOT_MATCH(2, "notmatch", R.layout.item_art_smart_recommend_not_match),//暂不匹配
    RE_COMMENT(3, "recomment", R.layout.item_art_smart_recommend),//专业组推荐
    NOT_SHOW_CWB(4, "notshowcwb", R.layout.item_art_smart_recommend_not_cwb), //位次出合,不显示非位次推荐内容
    TZY_BOTTOM_TIP(5, "bottom_tip", R.layout.item_art_smart_recommend_tip);//底部提示语

    ;

    public String styles;

    /**
     * Numeric code of the style: 1 to 5 in declaration order, from ADVANCE to TZY_BOTTOM_TIP.
     */
    public int type;

    public int layoutId;

    public int getLayoutId() {
        return layoutId;
    }

    SmartRecommendEnum(int type, String styles, int layoutId) {
        this.type = type;
        this.styles = styles;
        this.layoutId = layoutId;
    }

    public String getStyles() {
        return styles;
    }

    public int getType() {
        return type;
    }


}
