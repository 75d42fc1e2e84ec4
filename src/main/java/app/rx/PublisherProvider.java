package app.rx;

import org.reactivestreams.Publisher;

/**
 * Implementers return a Publisher typed by T from providePublisher.
 */
public interface PublisherProvider<T> {

    Publisher<T> providePublisher();

}
