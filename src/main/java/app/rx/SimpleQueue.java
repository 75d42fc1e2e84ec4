package app.rx;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * Defines the common methods for operating a simple queue.
 */
public interface SimpleQueue<T> {
    /**
     * Tries to offer (enqueue) the value and returns false if it failed.
     * @param value the value to enqueue
     * @return true if successful, false if the value didn't get enqueued
     */
    boolean offer(@NonNull T value);

    /**
     * Tries to offer (enqueue) both values and returns false if it failed.
     * @param value1 the first value to enqueue
     * @param value2 the second value to enqueue
     * @return true if successful, false if the values didn't get enqueued
     */
    boolean offer(@NonNull T value1, @NonNull T value2);

    /**
     * Tries to poll (dequeue) the head value and returns it.
     * @return the value polled
     */
    @Nullable
    T poll() throws Exception;

    /**
     * Returns true if the queue is empty.
     * @return true if the queue is empty
     */
    boolean isEmpty();

    /**
     * Clears the queue.
     */
    void clear();
}
