/*
 * Merges QueueFusion mode negotiation with Disposable in one type.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

public interface FuseableObserver<T>
    extends QueueFusion<T>, Disposable {

}
