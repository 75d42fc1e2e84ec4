package app.rx;

import io.reactivex.annotations.OooOOoo0_2;

/**
 * Same queue contract, but poll declares no checked exception to callers.
 */
public interface QueuePoller<T> extends SimpleQueue<T> {

    /**
     * Same as {@link SimpleQueue#poll()} but without a checked exception.
     */
    @OooOOoo0_2
    @Override
    T poll();

}
