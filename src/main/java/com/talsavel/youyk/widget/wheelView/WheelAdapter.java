/*
 * Supplies a wheel's item strings, their count and the longest string length.
 */
package com.talsavel.youyk.widget.wheelView;

/**
 * 滚轮的Adapter
 */
public interface WheelAdapter {

    String getItem(int index);
    /* 项目的数量*/
    int getItemsCount();
    /** 所有项目的最长字符串的长度。 */
    int getMaximumLength();
}
