package app.rx;

import io.reactivex.Oo00000_2;

/**
 * Implementers return an Oo00000_2 typed by T from provideMaybe.
 */
public interface MaybeProvider<T> {

    Oo00000_2<T> provideMaybe();

}
