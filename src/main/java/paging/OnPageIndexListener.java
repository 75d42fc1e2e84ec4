package paging;

import com.talsavel.youyk.utils.PageCallbacks;

/**
 * Receives the number of the next page to load.
 */
public interface OnPageIndexListener extends PageCallbacks.IntCallback {
    void onPageIndex(int pageIndex);

    @Override
    default void onValue(int value) {
        onPageIndex(value);
    }
}
