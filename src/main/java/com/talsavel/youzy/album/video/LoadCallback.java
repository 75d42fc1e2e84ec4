/*
 * Reports the outcome of a cut or compression: the output path, or a bare failure.
 */
package com.talsavel.youzy.album.video;

public interface LoadCallback {
    <T> void onSuccess(T obj);

    void onError();
}
