package app.rx;

import io.reactivex.Flowable;

/**
 * Implementers return a Flowable typed by T from provideFlowableSource.
 */
public interface FlowableSource<T> {

    Flowable<T> provideFlowableSource();

}
