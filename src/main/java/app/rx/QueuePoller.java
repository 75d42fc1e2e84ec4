package app.rx;

import io.reactivex.annotations.Nullable;

/**
 * Same queue contract, but poll declares no checked exception to callers.
 */
public interface QueuePoller<T> extends SimpleQueue<T> {

    /**
     * Same as {@link SimpleQueue#poll()} but without a checked exception.
     */
    @Nullable
    @Override
    T poll();

}
