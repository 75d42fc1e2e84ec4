package com.talsavel.youyk.data.cache.model;

/**
 * A value and whether it came from the cache.
 */
public class CacheResult<T> {

    public boolean isFromCache;
    public T data;

    public CacheResult(boolean isFromCache, T data) {
        this.isFromCache = isFromCache;
        this.data = data;
    }
}
