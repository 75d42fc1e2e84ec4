package listener;

import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.utils.RefreshCallbacks;

/**
 * Told when the list is pulled to refresh, wants more, or fails and may be retried.
 */
public interface PageListener extends RefreshCallbacks.ErrorCallback {
    void onRefresh();

    void onLoadMore();

    default void onRetry(ErrorMode errorMode) {
    }

    @Override
    default void onError(ErrorMode errorMode) {
        onRetry(errorMode);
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
