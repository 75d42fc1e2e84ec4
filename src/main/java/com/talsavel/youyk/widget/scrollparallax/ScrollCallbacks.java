package com.talsavel.youyk.widget.scrollparallax;

/**
 * Told about a scroll view's scrolling: each position change, a finger going down, and the
 * finger lifting with the direction of the last move.
 */
public interface ScrollCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
