package com.talsavel.youyk.utils;

import app.http.SimpleObserver;

/**
 * The request observer under the name the session helper uses; everything lives in SimpleObserver.
 */
public abstract class ResultObserver<T> extends SimpleObserver<T> {
}
