package com.talsavel.youyk.utils;

/**
 * Callbacks of a paged list.
 */
public final class PageCallbacks {

    private PageCallbacks() {
    }

    /**
     * Receives the number of the next page to load.
     */
    public interface IntCallback extends app.callback3.IntCallback {
    }
}
