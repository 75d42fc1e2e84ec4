package com.talsavel.youyk.data.cache.model;

/**
 * How a request uses the local cache.
 */
public enum CacheMode {
    /** Network only; nothing is read or written. */
    NO_CACHE,
    /** A fresh cached copy if there is one, else the network (and the answer is cached). */
    FIRSTCACHE,
    /** The network first (and the answer is cached); the cached copy when the network fails. */
    FIRSTREMOTE,
    /** The cached copy at once, then the network answer if it differs from it. */
    CACHEANDREMOTEDISTINCT
}
