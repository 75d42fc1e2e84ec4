/*
 * Creates the item view for a TabItem; implementations choose the concrete class.
 */
package com.talsavel.youyk.tab.callback;

import com.talsavel.youyk.tab.TabItem;

public interface TabItemViewFactory {
    ITabItemView create(TabItem item);
}
