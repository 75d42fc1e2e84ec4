package paging;

import com.talsavel.youyk.utils.PageCallbacks;

/**
 * Receives the number of the next page to load.
 */
public interface PageChangeListener extends PageCallbacks.IntCallback {
    void onPageChanged(int pageIndex);

    @Override
    default void onValue(int value) {
        onPageChanged(value);
    }
}
