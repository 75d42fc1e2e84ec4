package paging;

import com.talsavel.youyk.utils.PageCallbacks;

/**
 * Receives the number of the next page to load.
 */
public interface PageIndexCallback extends PageCallbacks.IntCallback {
    void onPageIndexChanged(int pageIndex);

    @Override
    default void onValue(int value) {
        onPageIndexChanged(value);
    }
}
