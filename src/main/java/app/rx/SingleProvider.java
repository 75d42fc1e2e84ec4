package app.rx;

import io.reactivex.SingleSource;

/**
 * Implementers return a SingleSource typed by T from provideSingle.
 */
public interface SingleProvider<T> {

    SingleSource<T> provideSingle();

}
