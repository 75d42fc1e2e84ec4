package com.talsavel.youyk.widget.consecutivescroller;

import android.view.View;

import java.util.List;

/**
 * A child of ConsecutiveScrollerLayout that scrolls its own content.
 */
public interface ConsecutiveScrollChild {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
