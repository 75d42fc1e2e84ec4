package app.rx;

import io.reactivex.OO_2;

/**
 * Implementers return an OO_2 typed by T from provideObservableSource.
 */
public interface ObservableSource<T> {

    OO_2<T> provideObservableSource();

}
