package app.rx;

import io.reactivex.Oo0o00Oo_2;

/**
 * Implementers return an Oo0o00Oo_2 typed by T from provideObservable.
 */
public interface ObservableProvider<T> {

    Oo0o00Oo_2<T> provideObservable();

}
