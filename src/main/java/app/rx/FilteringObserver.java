package app.rx;

import io.reactivex.O0oO00_2;

/**
 * Adds a boolean test of a single value to O0oO00_2.
 */
public interface FilteringObserver<T> extends O0oO00_2<T> {

    boolean test(T value);

}
