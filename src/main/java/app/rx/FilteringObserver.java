package app.rx;

import io.reactivex.Observer;

/**
 * Adds a boolean test of a single value to Observer.
 */
public interface FilteringObserver<T> extends Observer<T> {

    boolean test(T value);

}
