/*
 * Adapts ApiObserver to a TypedObserver listener, forwarding start, each value, completion and
 * failure. Failures arrive already converted to ApiException by the base class.
 */
package api;

import androidx.annotation.NonNull;

import com.talsavel.youyk.data.retrofit.ApiException;

import app.http.TypedObserver;

public class ListenerApiObserver<T> extends ApiObserver<T> {

    /**
     * May be null; every forwarding method checks it first, so a null listener makes each event a
     * no-op.
     */
    public TypedObserver<T> listener;

    public ListenerApiObserver(TypedObserver<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onFailure(ApiException ex) {
        if (listener != null) {
            listener.onError(ex);
        }
    }

    @Override
    public void onComplete() {
        // Super runs first, so the observer is disposed before the listener gets onCompleted.
        super.onComplete();
        if (listener != null) {
            listener.onCompleted();
        }
    }

    @Override
    public void onNext(@NonNull T value) {
        super.onNext(value);
        if (listener != null) {
            listener.onNext(value);
        }
    }
}
