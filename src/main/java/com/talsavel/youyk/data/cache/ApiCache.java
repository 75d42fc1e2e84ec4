/*
 * Wraps a network Observable so that each answer is stored on disk and, depending on the
 * CacheMode, a stored copy is emitted first, instead of the network, or when the network fails.
 * Every value arrives in a CacheResult that says where it came from. A Builder needs init to
 * create the disk store, plus an api name and request data, which are joined into the key, and a
 * lifetime in seconds. The inner Cache names each file by the MD5 hex of the key and keeps the
 * write time, the value's type text and its JSON, and get checks all of these before parsing.
 */
package com.talsavel.youyk.data.cache;

import android.content.Context;

import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.CacheResult;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * The answer cache of the requests: each answer is kept as JSON in a file of the app's cache dir,
 * under the key apiName + requestData, and read back by the CacheMode of the request.
 */
public class ApiCache {

    private final Cache cache;
    private final String key;
    private final long cacheTime;

    private ApiCache(Builder builder) {
        this.cache = builder.cache;
        // A null part becomes the text null, so the name getX with no request data gives the key
        // getXnull.
        this.key = builder.apiName + builder.requestData;
        // Stays 0 unless setCacheTime was called. With 0, an entry is stale one millisecond after
        // it was written, while -1 never expires.
        this.cacheTime = builder.cacheTime;
    }

    public <T> ObservableTransformer<T, CacheResult<T>> transformer(CacheMode cacheMode, Type type) {
        return upstream -> {
            Observable<CacheResult<T>> remote = upstream.map(data -> {
                // Writes every network answer before emitting it, even in the mode that later
                // drops an answer equal to the cached copy.
                if (cacheMode != CacheMode.NO_CACHE) {
                    cache.put(key, data, type);
                }
                return new CacheResult<>(false, data);
            });
            if (cacheMode == null || cacheMode == CacheMode.NO_CACHE) {
                return remote;
            }
            // Deferred so that the disk read happens on each subscription, not when the
            // transformer is applied.
            return Observable.defer(() -> {
                T cached = cache.get(key, type, cacheTime);
                switch (cacheMode) {
                    case FIRSTCACHE:
                        // A fresh copy ends the stream without any network call.
                        return cached != null ? Observable.just(new CacheResult<>(true, cached)) : remote;
                    case FIRSTREMOTE:
                        // The copy was read before the request began, so the fallback is what was
                        // stored before this call.
                        return remote.onErrorResumeNext(e -> cached != null ? Observable.just(new CacheResult<>(true, cached)) : Observable.error(e));
                    default:
                        if (cached == null) {
                            return remote;
                        }
                        // Answers are compared as Gson JSON text, and an equal answer is dropped.
                        // A network error after the cached copy just completes the stream.
                        String cachedJson = new Gson().toJson(cached);
                        return Observable.just(new CacheResult<>(true, cached))
                                .concatWith(remote.filter(r -> !cachedJson.equals(new Gson().toJson(r.data)))
                                        .onErrorResumeNext(Observable.empty()));
                }
            });
        };
    }

    public static class Builder {
        private Cache cache;
        private String apiName;
        private String requestData;
        private long cacheTime;

        public Builder init(Context context) {
            // Must be called before build; without it, cache stays null and the transformer throws
            // on first use.
            cache = new Cache(getCacheDir(context, "api_cache"));
            return this;
        }

        public Builder setApiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        public Builder setRequestData(String requestData) {
            this.requestData = requestData;
            return this;
        }

        public Builder setCacheTime(long cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public ApiCache build() {
            return new ApiCache(this);
        }

        public Cache getCache() {
            return cache;
        }

        public File getCacheDir(Context context, String name) {
            return new File(context.getCacheDir(), name);
        }
    }

    /**
     * Entries on disk: one file per key, holding the time written, the value's type and its JSON.
     */
    public static class Cache {
        private final File dir;
        private final Gson gson = new Gson();

        Cache(File dir) {
            this.dir = dir;
            dir.mkdirs();
        }

        public void put(String key, Object value) {
            // Uses the value's runtime class as the type, so generic arguments are lost. An
            // ArrayList is stored as class java.util.ArrayList, and only a get with that same type
            // finds it.
            put(key, value, value.getClass());
        }

        synchronized void put(String key, Object value, Type type) {
            Entry entry = new Entry();
            entry.time = System.currentTimeMillis();
            entry.type = type.toString();
            entry.json = gson.toJson(value, type);
            try {
                // Overwrites the key's file; a write error is only printed, so the caller never
                // learns of it.
                Files.write(file(key).toPath(), gson.toJson(entry).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The value kept under key, or null when there is none, it is older than cacheTime
         * seconds (-1: never too old) or it was kept as another type.
         */
        public synchronized <T> T get(String key, Type type, long cacheTime) {
            File file = file(key);
            if (!file.isFile()) {
                return null;
            }
            try {
                Entry entry = gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Entry.class);
                // Example: with cacheTime 86400, an entry written 90000 s ago is 90,000,000 ms
                // old, which is over 86,400,000, so null is returned.
                if (!type.toString().equals(entry.type)
                        || (cacheTime >= 0 && System.currentTimeMillis() - entry.time > cacheTime * 1000)) {
                    return null;
                }
                return gson.fromJson(entry.json, type);
            } catch (Exception e) {
                // An unreadable or malformed file reads as a miss.
                return null;
            }
        }

        public synchronized void remove(String key) {
            file(key).delete();
        }

        private File file(String key) {
            try {
                StringBuilder name = new StringBuilder();
                // The MD5 digest is 16 bytes, giving a 32-character lowercase hex file name of
                // fixed length for any key.
                for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                    name.append(String.format("%02x", b));
                }
                return new File(dir, name.toString());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private static class Entry {
            long time;
            String type;
            String json;
        }
    }
}
