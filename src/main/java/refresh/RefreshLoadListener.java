package refresh;

import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.utils.RefreshCallbacks;

/**
 * Told when the list is pulled to refresh, wants more, or its header fails.
 */
public interface RefreshLoadListener extends RefreshCallbacks.ErrorCallback {
    void onRefresh();

    void onLoadMore();

    @Override
    default void onError(ErrorMode errorMode) {
        onErrorMode(errorMode);
    }

    default void onErrorMode(ErrorMode errorMode) {
    }

    @Override
    default void onStart() {
        onRefresh();
    }

    @Override
    default void onFinish() {
        onLoadMore();
    }
}
