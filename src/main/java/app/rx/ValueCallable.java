package app.rx;

import java.util.concurrent.Callable;

/**
 * System Callable, Without Exception
 */
public interface ValueCallable<T> extends Callable<T> {

    /**
     * Narrows Callable.call so implementations throw no checked exception.
     */
    @Override
    T call();

}
