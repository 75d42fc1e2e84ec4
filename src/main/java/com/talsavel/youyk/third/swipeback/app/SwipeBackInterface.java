/*
 * Swipe-back operations both base activities expose: the layout, the gesture switch and finishing
 * by scrolling.
 */
package com.talsavel.youyk.third.swipeback.app;

import com.talsavel.youyk.third.swipeback.SwipeBackLayout;

public interface SwipeBackInterface {
    SwipeBackLayout getSwipeBackLayout();

    void scrollToFinish();

    void setSwipeBackEnable(boolean enable);
}
