package refresh;

import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.utils.RefreshCallbacks;

/**
 * Told when the list should load again, fails, or turns out empty.
 */
public interface OnStateListener extends RefreshCallbacks.ErrorCallback {
    void onRetry();

    default void onEmpty() {
    }

    default void onErrorMode(ErrorMode errorMode) {
    }

    @Override
    default void onError(ErrorMode errorMode) {
        onErrorMode(errorMode);
    }

    @Override
    default void onStart() {
        onRetry();
    }

    @Override
    default void onFinish() {
    }
}
