package com.talsavel.youyk.widget.stickyHeadContainer;

/**
 * Told when a pinned header shows (with the position of the section it heads) and hides.
 */
public interface StickyHeadListener {
    default void onShow(int position) {
        onScroll(position);
    }

    default void onScroll(int position) {
    }

    void onHide();
}
