package app.rx;

import io.reactivex.Flowable;

/**
 * Implementers return a Flowable typed by T from provideFlowable.
 */
public interface FlowableProvider<T> {

    Flowable<T> provideFlowable();

}
