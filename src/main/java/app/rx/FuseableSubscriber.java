package app.rx;

import org.reactivestreams.Subscription;

/**
 * Combines queue fusion with Subscription in a single type.
 */
public interface FuseableSubscriber<T>
        extends QueueFusion<T>, Subscription {

}
