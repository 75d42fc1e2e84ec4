package app.rx;

import io.reactivex.O0_2;

/**
 * Implementers return an O0_2 typed by T from provideFlowableSource.
 */
public interface FlowableSource<T> {

    O0_2<T> provideFlowableSource();

}
