/*
 * Wraps one ObjectBox store for the app. init opens a database named from a saved setting, and
 * getStore reopens it on demand. The find, put and remove helpers work on boxes reached through
 * the shared instance. The async helpers read a QueryConfig, build an RxJava Observable from it
 * and pass it to execute, which delivers results to a ListenerApiObserver wrapping the caller's
 * SimpleObserver. Without an earlier init there is no context to retry with: the retry inside
 * getStore fails, its error is swallowed, and null is returned.
 */
package com.talsavel.youyk.data.objectbox.helper;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.content.Context;

import app.http.SimpleObserver;
import api.ListenerApiObserver;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.MyObjectBox;
import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.rx.RxQuery;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ObjectBoxManager {
    private BoxStore store;

    private BoxStoreBuilder builder;

    private Context context;

    private static ObjectBoxManager instance;
    /**
     * Lazily creates the shared instance; the method is synchronized, so concurrent first calls
     * still end up with one object.
     */
    public static synchronized ObjectBoxManager getInstance(){
        if (instance == null) {
            instance = new ObjectBoxManager();
        }
        return instance;
    }

    <T> void execute(LifecycleTransformer<T> mTransformer, Observable<T> observable, Observer<T> mObserver) {
        // A null transformer skips lifecycle binding, so the stream then runs until it completes
        // or the observer disposes it.
        if (mTransformer != null) {
            observable = observable.compose(mTransformer);
        }

        // In RxJava the subscribeOn nearest the source decides where upstream work runs, so
        // queries and puts run on the io scheduler. Emissions are observed on the Android main
        // thread, so callbacks may touch views.
        observable.subscribeOn(Schedulers.io()).subscribeOn(Schedulers.newThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(mObserver);
    }

    public void init(Context context){
        // Kept so that getStore can rerun init later with the same context.
        this.context = context;

        String name = AppConstants.getHelper().getString("object");

        if (StringUtils2.isEmpty(name)) {
            name = "tourist";
        }

        // An empty saved value falls back to "tourist", giving the database name "touristyou_v10".
        String dbName = name + "you_v10";

        // Any failure (a native library that can't load too) is printed and swallowed. builder is assigned only if the whole chain
        // succeeds, and store only if the build succeeds, so either may stay null for getStore to
        // retry.
        try {
            builder = MyObjectBox.builder().name(dbName).validateOnOpen((short) 3)
                    .validateOnOpenPageLimit(20L)
                    .androidContext(context.getApplicationContext());
            store = builder.build();
        } catch (Exception | LinkageError ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Parameter holder for the async helpers, whose setters return this for chaining.
     * findListAsync and findFirstAsync read query; findFieldAsync reads query, property and
     * defaultValue; putAsync reads box; runObservable reads observable. Every helper passes
     * lifecycle to execute.
     */
    public static final class QueryConfig<T> {
        private LifecycleTransformer lifecycle;
        private Query query;
        private Property property;
        private Object defaultValue;
        private io.objectbox.Box box;
        private Observable observable;

        public QueryConfig(LifecycleTransformer lifecycle) {
            this.lifecycle = lifecycle;
        }

        public QueryConfig(LifecycleTransformer lifecycle, Observable observable) {
            this.lifecycle = lifecycle;
            this.observable = observable;
        }

        public QueryConfig setQuery(Query query) {
            this.query = query;
            return this;
        }

        public QueryConfig setProperty(Property property) {
            this.property = property;
            return this;
        }

        public QueryConfig setBox(io.objectbox.Box box) {
            this.box = box;
            return this;
        }

        public QueryConfig setDefaultValue(Object defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }
    }

    /**
     * A missing or closed store is rebuilt from the kept builder, or init is rerun when no builder
     * was ever made. A build failure on this path is not caught, unlike in init, and reaches the
     * caller.
     */
    public BoxStore getStore() {

        if (store == null || store.isClosed()) {
            if (builder == null) {
                init(context);
            } else {
                store = builder.build();
            }
        }

        return store;
    }

    public <T> io.objectbox.Box<T> getBox(Class<T> zClass) {
        // Goes through the singleton's store rather than this object's, and each call may reopen
        // the store via getStore.
        return getInstance().getStore().boxFor(zClass);
    }

    public <T> QueryBuilder<T> queryBuilder(Class<T> zClass) {
        return getInstance().getStore().boxFor(zClass).query();
    }

    public <T> void removeAll(Class<T> zClass) {
        getBox(zClass).removeAll();
    }

    public void close() {
        // Thread resources and stale read transactions are released before closing. Afterwards
        // isClosed is true, so the next getStore rebuilds the store from the builder.
        if (store != null && !store.isClosed()) {
            store.closeThreadResources();
            store.cleanStaleReadTransactions();
            store.close();
        }
    }

    /**
     * query
     */

    public <T> void findListAsync(QueryConfig config, SimpleObserver<T> callback){
        // With no query set nothing is subscribed and the callback is never called; the same holds
        // in the other query helpers.
        if (config.query != null) {
            // RxQuery emits the current results and again whenever the queried box changes, so the
            // callback can fire many times until disposed. The map passes each list through
            // unchanged.
            Observable observable = RxQuery.observable(config.query)
                    .map(new Function<List<T>, List<T>>() {
                        @Override
                        public List<T> apply(List<T> objects) throws Exception {
                            return objects;
                        }
                    });
            execute(config.lifecycle, observable, new ListenerApiObserver<T>(callback));
        }
    }

    public <T> void findFirstAsync(QueryConfig config, SimpleObserver<T> callback){
        if (config.query != null) {
            Observable observable = RxQuery.observable(config.query)
                    .filter(new Predicate<List<T>>() {
                        @Override
                        public boolean test(List<T> objects) throws Exception {
                            // RxJava 2 refuses null values, so zero or several results deliver
                            // nothing and the query keeps watching for exactly one.
                            return objects != null && objects.size() == 1;
                        }
                    })
                    .map(new Function<List<T>, T>() {
                        @Override
                        public T apply(List<T> objects) throws Exception {
                            // Only a result with exactly one element reaches this point.
                            return objects.get(0);
                        }
                    });

            execute(config.lifecycle, observable, new ListenerApiObserver<T>(callback));
        }
    }

    public <T> void findFieldAsync(QueryConfig config, SimpleObserver<T> callback){
        if (config.query != null) {
            // Each emission only triggers a fresh property query on config.query; the emitted list
            // itself is ignored.
            Observable observable = RxQuery.observable(config.query)
                    .map(new Function<List<T>, Object>() {
                        @Override
                        public Object apply(List<T> objects) throws Exception {
                            Query<T> tQuery = config.query;

                            // The runtime class of defaultValue picks the finder. A String default
                            // treats an empty result as missing; Integer and Boolean treat null as
                            // missing. Any other type is returned as is. Example: an Integer
                            // default of 0 with nothing stored gives findInt null, so 0 is
                            // delivered.
                            if (config.defaultValue instanceof String) {
                                String value = tQuery.property(config.property).findString();
                                return StringUtils2.isEmpty(value) ? config.defaultValue : value;
                            } else if (config.defaultValue instanceof Integer) {
                                Object value = tQuery.property(config.property).findInt();
                                return value == null ? config.defaultValue : value;
                            } else if (config.defaultValue instanceof Boolean) {
                                Object value = tQuery.property(config.property).findBoolean();
                                return value == null ? config.defaultValue : value;
                            }

                            return config.defaultValue;

                        }
                    });

            execute(config.lifecycle, observable, new ListenerApiObserver<T>(callback));
        }
    }

    public <T> void runObservable(QueryConfig config, SimpleObserver<T> callback){
        // Runs an observable built by the caller, set through the two-argument constructor, on the
        // same schedulers and callback path as the queries.
        execute(config.lifecycle, config.observable, new ListenerApiObserver<T>(callback));
    }

    public <T> T findUnique(Class<T> zClass){
        // The query has no conditions, so this returns the first stored object of the class, or
        // null when the box is empty.
        return queryBuilder(zClass).build().findFirst();
    }

    public <T> List<T> findAll(Class<T> zClass){
        return queryBuilder(zClass).build().find();
    }

    /**
     * Synchronous counterpart of findFieldAsync that adds Double and Long. Each branch reads the
     * property over all stored objects of the class. Dispatch is on the boxed class, so a default
     * of 0 selects findInt while 0L selects findLong, and any other type returns the default
     * without querying.
     */
    public <T> Object findValue(Object defaultValue, Class<T> zClass, Property<T> property) {
        if (defaultValue instanceof String) {
            String value = queryBuilder(zClass).build().property(property).findString();
            return !StringUtils2.isEmpty(value) ? value : defaultValue;
        }

        if (defaultValue instanceof Integer) {
            Integer value = queryBuilder(zClass).build().property(property).findInt();
            return value != null ? value : defaultValue;
        }

        if (defaultValue instanceof Double) {
            Double value = queryBuilder(zClass).build().property(property).findDouble();
            return value != null ? value : defaultValue;
        }

        if (defaultValue instanceof Long) {
            // getBox(zClass).query() yields the same kind of builder as queryBuilder(zClass).
            Long value = getBox(zClass).query().build().property(property).findLong();
            return value != null ? value : defaultValue;
        }

        if (defaultValue instanceof Boolean) {
            Boolean value = getBox(zClass).query().build().property(property).findBoolean();
            return value != null ? value: defaultValue;
        }

        return defaultValue;
    }

    public <T> void putAsync(T object, QueryConfig config, SimpleObserver<T> callback){
        // Without a box nothing runs and the callback is never called.
        if (config.box != null) {
            Observable observable = Observable.create(new ObservableOnSubscribe<T>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<T> emitter) throws Exception {
                    // The put runs only at subscription, on the io scheduler. It writes the
                    // assigned id into the object, so the emitted instance carries its new id. An
                    // exception thrown here reaches the observer as onError.
                    config.box.put(object);
                    emitter.onNext(object);
                    emitter.onComplete();
                }
            });

            execute(config.lifecycle, observable, new ListenerApiObserver<T>(callback));
        }
    }

    public <T> long put(Class<T> zClass, T object){
        // Returns the id the store assigned, which is new when the object's id was null or 0.
        return getBox(zClass).put(object);
    }

    public <T> void remove(Class<T> zClass, T object){
        getBox(zClass).remove(object);
    }
}
