package paging;

import com.talsavel.youyk.utils.PageCallbacks;

/**
 * Receives the number of the next page to load.
 */
public interface OnPageLoadListener extends PageCallbacks.IntCallback {
    void onLoadPage(int pageIndex);

    @Override
    default void onValue(int value) {
        onLoadPage(value);
    }
}
