package app.rx;

import io.reactivex.Observable;

/**
 * Implementers return an Observable typed by T from provideObservableSource.
 */
public interface ObservableSource<T> {

    Observable<T> provideObservableSource();

}
