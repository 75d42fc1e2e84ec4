package callback;

import com.talsavel.youyk.utils.PageCallbacks;

/**
 * Receives the number of the next page to load.
 */
public interface IndexCallback extends PageCallbacks.IntCallback {
    void onIndex(int pageIndex);

    @Override
    default void onValue(int value) {
        onIndex(value);
    }
}
