package app.rx;

import org.reactivestreams.Oo000ooO;

/**
 * Implementers return an Oo000ooO typed by T from providePublisher.
 */
public interface PublisherProvider<T> {

    Oo000ooO<T> providePublisher();

}
