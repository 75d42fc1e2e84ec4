package com.talsavel.youyk.utils;

/**
 * Callbacks of a refreshable list.
 */
public final class RefreshCallbacks {

    private RefreshCallbacks() {
    }

    /**
     * onStart: the user pulled to refresh; onFinish: the list asks for its next page; onError: the
     * refresh header reported an error.
     */
    public interface ErrorCallback extends callback.ErrorCallback {
    }
}
