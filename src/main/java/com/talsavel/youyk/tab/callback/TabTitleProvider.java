/*
 * Supplies an alternate tab title; TabItemView falls back to the name when it is empty.
 */
package com.talsavel.youyk.tab.callback;

import com.talsavel.youyk.tab.TabItem;

/**
 * tab 标题栏title的别名提供类,优先于{@link com.talsavel.youyk.tab.itemview.TabCategory#name}
 */
public interface TabTitleProvider {
    String getTitle(TabItem item);
}
