package app.rx;

import org.reactivestreams.Oo0OoO000_2;

/**
 * Combines queue fusion with Oo0OoO000_2 in a single type.
 */
public interface FuseableSubscriber<T>
        extends QueueFusion<T>, Oo0OoO000_2 {

}
