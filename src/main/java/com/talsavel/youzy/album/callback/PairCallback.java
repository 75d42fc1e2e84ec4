/*
 * Delivers two results of independent types through a single call.
 */
package com.talsavel.youzy.album.callback;

/**
 * 两个参数的回调
 *
 */

public interface PairCallback<T, V> {

    void onResult(T returnA, V returnB);
}
