package com.talsavel.youyk.widget.scrollparallax;

/**
 * ScrollCallbacks for screens that only follow the scroll position.
 */
public interface ObservableScrollViewCallbacks extends ScrollCallbacks {
    @Override
    default void onDownMotionEvent() {
    }

    @Override
    default void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }
}
