package paging;

import com.talsavel.youyk.utils.PageCallbacks;

/**
 * Receives the number of the next page to load, under either method name.
 */
public interface OnPageChangeListener extends PageCallbacks.IntCallback {
    default void onPageChange(int pageIndex) {
    }

    default void onPageChanged(int pageIndex) {
    }

    @Override
    default void onValue(int value) {
        onPageChange(value);
        onPageChanged(value);
    }
}
