package app.rx;

import io.reactivex.ObservableSource;

/**
 * Implementers return an ObservableSource typed by T from provideObservable.
 */
public interface ObservableProvider<T> {

    ObservableSource<T> provideObservable();

}
