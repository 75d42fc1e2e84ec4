/*
 * Wraps a request Observable with an ApiCache transformer built from per-request options, then
 * subscribes it off the main thread and delivers unwrapped results to an observer. init must run
 * first, because it creates the shared cacheManager builder that fetchObservable and load both
 * reconfigure with apiName, requestData and cacheTime before each build. buildRequestState decides
 * whether the raw stream goes through HttpResultFunction and reads the response Type from the
 * TypeSupplier, which is handed to the cache transformer together with the chosen CacheMode.
 * fetchObservable returns the cached stream, while load also subscribes it through
 * subscribeWithLifecycle.
 */
package com.talsavel.youyk.data.httpdata;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.talsavel.youyk.data.cache.ApiCache;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.CacheResult;
import com.talsavel.youyk.data.retrofit.RetrofitProvider;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import api.ListenerApiObserver;
import app.http.SimpleObserver;
import app.http.TypeSupplier;
import app.rx2.CacheResultFunction;
import app.rx2.EmptyListFunction;
import app.rx2.HttpResultFunction;

public class HttpDataService extends RetrofitProvider {

    public Context context;

    public ApiCache.Builder cacheManager;

    public <T> Observable fetchObservable(RequestOptions options, TypeSupplier<T> callback) {

        // cacheManager is one builder shared by every call, so these three setters replace
        // whatever an earlier request left on it before build() produces this request's ApiCache.
        ApiCache cacheStrategy = cacheManager.setApiName(options.apiName).setRequestData(options.requestData).setCacheTime(options.cacheTime).build();
        RequestState state = buildRequestState(options, callback);
        // The cache transformer gets the CacheMode from the options and the Type captured from the
        // callback, and is composed after the optional HttpResultFunction mapping.
        return state.observable.compose(cacheStrategy.transformer(options.cacheMode, state.responseType));
    }

    public <T> void subscribeWithLifecycle(LifecycleTransformer<CacheResult<T>> lifecycle, Observable<CacheResult<T>> observable,
                                           DisposableObserver<T> disposableObserver) {

        // A null lifecycle leaves the stream unbound, as loadWithoutLifecycle relies on.
        Observable<CacheResult<T>> setRxLifecycle = lifecycle != null ? observable.compose(lifecycle) : observable;

        // Work is subscribed and disposed on the io scheduler, while observeOn moves both maps and
        // the observer onto the Android main thread; CacheResultFunction unwraps each
        // CacheResult<T> to its T before EmptyListFunction sees it.
        setRxLifecycle.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new CacheResultFunction<>())
                .map(new EmptyListFunction<>())
                .subscribe(disposableObserver);
    }

    /**
     * Per-call holder passing the prepared observable and response Type from buildRequestState to
     * the cache transformer.
     */
    protected static class RequestState {
        private TypeSupplier callback;
        private Observable observable;
        private Type responseType;
    }

    // Maps the raw response through HttpResultFunction only when useCache is set
    private RequestState buildRequestState(RequestOptions requestOptions, TypeSupplier callback) {
        // With the default useCache of true, the raw stream is mapped; setUseCache(false) passes
        // the caller's observable through unchanged.
        RequestState requestState = new RequestState();
        if (requestOptions.useCache)
            requestState.observable = requestOptions.observable.map(new HttpResultFunction<>());
        else
            requestState.observable = requestOptions.observable;

        requestState.callback = callback;
        // callback must be non-null, since getType is called on it here.
        requestState.responseType = requestState.callback.getType();

        return requestState;
    }

    <T> void loadWithoutLifecycle(RequestOptions options, SimpleObserver<T> callback) {
        // Passing null makes subscribeWithLifecycle skip the lifecycle compose.
        load(null, options, callback);
    }

    /**
     * Same cache setup as fetchObservable, but it subscribes immediately, wrapping the
     * SimpleObserver in a ListenerApiObserver as the DisposableObserver.
     */
    public <T> void load(LifecycleTransformer lifecycle, RequestOptions options, SimpleObserver<T> callback) {

        ApiCache cacheStrategy = cacheManager.setApiName(options.apiName).setRequestData(options.requestData).setCacheTime(options.cacheTime).build();
        RequestState state = buildRequestState(options, callback);
        subscribeWithLifecycle(lifecycle, state.observable.compose(cacheStrategy.transformer(options.cacheMode, state.responseType)), new ListenerApiObserver<>(callback));
    }

    /**
     * Overrides must call super, or cacheManager stays null and the first fetchObservable or load
     * throws a NullPointerException at cacheManager.setApiName.
     */
    @CallSuper
    public void init(Application context) {
        this.context = context;
        cacheManager = new ApiCache.Builder().init(context);
    }


    /**
     * Fluent per-request settings; each setter mutates this instance and returns it, so calls can
     * be chained in any order.
     */
    public final static class RequestOptions {
        private Observable observable;
        private String apiName;
        private String requestData;
        private long cacheTime;
        private CacheMode cacheMode;
        private boolean useCache;

        /**
         * Every option starts from these defaults, so a request that sets nothing shares the same
         * apiName and requestData values with any other such request.
         */
        public RequestOptions(Observable observable) {
            this.observable = observable;
            this.apiName = "acmeapiname";
            this.requestData = "acmerequestData";
            this.cacheTime = -1L;
            this.cacheMode = CacheMode.CACHEANDREMOTEDISTINCT;
            this.useCache = true;
        }

        public RequestOptions setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public RequestOptions setCacheTime(long cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        public RequestOptions setApiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        /**
         * Each argument is serialized with Gson and the pieces are concatenated with no separator,
         * replacing earlier data; for ("a", 3) this gives "a" in quotes followed by 3, and no
         * arguments gives an empty string.
         */
        public RequestOptions setRequestData(Object... params) {
            StringBuilder strBuilder = new StringBuilder();

            for (Object p : params) {
                try {
                    strBuilder.append(new Gson().toJson(p));
                } catch (Exception e) {
                    // Fallback used only when Gson throws: the argument's toString, or an empty
                    // string for null.
                    strBuilder.append(p == null ? "": p.toString());
                }
            }
            this.requestData = strBuilder.toString();
            return this;
        }

        public RequestOptions setCacheMode(CacheMode cacheMode) {
            this.cacheMode = cacheMode;
            return this;
        }

    }
}
