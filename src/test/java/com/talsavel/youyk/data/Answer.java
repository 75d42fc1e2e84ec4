package com.talsavel.youyk.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.http.SimpleObserver;

/**
 * What a request hands its observer (a value or an error), with a bounded wait that idles the main
 * looper while the request runs on RxJava's io threads. Subclass it anonymously with the answer's
 * type: the network layer reads the type from the subclass.
 */
public class Answer<T> extends SimpleObserver<T> {

    public volatile T value;
    public volatile Throwable error;

    @Override
    public void onNext(T t) {
        value = t;
    }

    @Override
    public void onError(Throwable throwable) {
        error = throwable;
    }

    public Answer<T> await() throws InterruptedException {
        for (int i = 0; i < 500 && value == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }
}
