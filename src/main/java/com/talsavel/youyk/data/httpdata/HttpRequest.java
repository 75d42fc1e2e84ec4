/*
 * Offers a fluent RequestBuilder that collects an Observable, an optional lifecycle transformer
 * and cache settings, then runs the request through ApiClient.getInstance().load. execute copies
 * each builder field into an HttpDataService.RequestOptions, so both share the same defaults and
 * cache semantics. Request data is built here by plain toString concatenation and then passed
 * again through RequestOptions.setRequestData.
 */
package com.talsavel.youyk.data.httpdata;

import com.talsavel.youyk.data.cache.model.CacheMode;

import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

import app.http.SimpleObserver;

public class HttpRequest {


    public static void execute(RequestBuilder builder,SimpleObserver simpleObserver) {
        // requestData goes in as a single vararg, so RequestOptions runs it through Gson once
        // more; builder data ab becomes the JSON string "ab" with its quotes.
        ApiClient.getInstance().load(builder.rxLifecycle, new HttpDataService.RequestOptions(builder.observable)
                .setApiName(builder.apiName)
                .setCacheMode(builder.cacheMode)
                .setCacheTime(builder.cacheTime)
                .setUseCache(builder.useCache)
                .setRequestData(builder.requestData), simpleObserver);
    }

    /**
     * Shortcut for the lifecycle-bound constructor; the lifecycle may be null.
     */
    public static RequestBuilder create(LifecycleTransformer lifecycle, Observable observable) {
        return new RequestBuilder(lifecycle, observable);
    }


    /**
     * Mirrors RequestOptions field by field and adds the lifecycle transformer that execute passes
     * to load.
     */
    public static final class RequestBuilder {
        private LifecycleTransformer rxLifecycle;

        private Observable observable;
        private String apiName;
        private String requestData;
        private long cacheTime;
        private CacheMode cacheMode;
        private boolean useCache;

        public RequestBuilder(LifecycleTransformer rxLifecycle, Observable observable) {
            this.rxLifecycle = rxLifecycle;
            this.observable = observable;
            this.apiName = "acmeapiname";
            this.requestData = "acmerequestData";
            this.cacheTime = -1L;
            this.cacheMode = CacheMode.CACHEANDREMOTEDISTINCT;
            this.useCache = true;
        }

        /**
         * Leaves rxLifecycle null, so the request is loaded with no lifecycle transformer.
         */
        public RequestBuilder(Observable observable) {
            this.rxLifecycle = null;
            this.observable = observable;
            this.apiName = "acmeapiname";
            this.requestData = "acmerequestData";
            this.cacheTime = -1L;
            this.cacheMode = CacheMode.CACHEANDREMOTEDISTINCT;
            this.useCache = true;
        }

        /**
         * Replaces any earlier requestData rather than adding to it; arguments are joined by
         * toString with null as empty, so (1, null, "x") gives "1x".
         */
        public RequestBuilder appendRequestData(Object... params) {
            StringBuilder strBuilder = new StringBuilder();

            for (Object p : params) {
                strBuilder.append(p == null ? "": p.toString());
            }
            this.requestData = strBuilder.toString();
            return this;
        }

        public RequestBuilder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public RequestBuilder setApiName(String apiName) {
            this.apiName = apiName;
            return this;
        }



        public RequestBuilder setCacheMode(CacheMode cacheMode) {
            this.cacheMode = cacheMode;
            return this;
        }



        public RequestBuilder setCacheTime(long cacheTime) {
            this.cacheTime = cacheTime;
            return this;
        }

        /**
         * Hands this builder to the static execute, which reads its fields directly.
         */
        public <T> void execute(SimpleObserver<T> simpleObserver) {
            HttpRequest.execute(this,simpleObserver);
        }
    }

}
