package com.talsavel.youyk.widget.stickyHeadContainer;

/**
 * A StickyHeadListener under the other method names screens use.
 */
public interface StickyVisibilityListener extends StickyHeadListener {
    @Override
    default void onShow(int position) {
        onShown(position);
        onScrolled(position);
        onStickyScroll(position);
    }

    default void onShown(int position) {
    }

    default void onScrolled(int position) {
    }

    default void onStickyScroll(int position) {
    }

    @Override
    default void onHide() {
        onHidden();
    }

    default void onHidden() {
    }
}
