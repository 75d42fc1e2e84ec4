package app.rx;

import io.reactivex.OoOo_2;

/**
 * Implementers return an OoOo_2 typed by T from provideFlowable.
 */
public interface FlowableProvider<T> {

    OoOo_2<T> provideFlowable();

}
