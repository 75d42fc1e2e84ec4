package app.rx;

import io.reactivex.MaybeSource;

/**
 * Implementers return a MaybeSource typed by T from provideMaybe.
 */
public interface MaybeProvider<T> {

    MaybeSource<T> provideMaybe();

}
