/*
 * Base RxJava observer for API calls: every error reaches one onFailure(ApiException), and the
 * observer disposes itself once the stream completes.
 */
package api;

import androidx.annotation.NonNull;

import com.talsavel.youyk.data.retrofit.ApiException;

import io.reactivex.observers.DisposableObserver;

public abstract class ApiObserver<T> extends DisposableObserver<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            dispose();
        }
    }

    /**
     * Final, so subclasses always see an ApiException: one passes through unchanged, and any other
     * Throwable is converted by handleException first.
     */
    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ApiException) {
            onFailure((ApiException) e);
        } else {
            onFailure(ApiException.handleException(e));
        }
    }

    public abstract void onFailure(ApiException ex);

    @Override
    public void onNext(@NonNull T value) {
    }
}
