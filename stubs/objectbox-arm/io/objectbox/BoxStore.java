// Stand-in for ObjectBox's native store where its native library can't be had: keeps each store's objects in memory.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import io.objectbox.exception.DbException;
import io.objectbox.exception.DbSchemaException;
import io.objectbox.internal.ObjectBoxThreadPool;
import io.objectbox.reactive.DataPublisher;
import io.objectbox.reactive.SubscriptionBuilder;

public class BoxStore implements Closeable {

    /** Each store's objects by its directory, so a store reopened in this process finds them again. */
    private static final Map<String, Map<Class<?>, Box.Table>> STORES = new ConcurrentHashMap<>();

    private final Map<Class<?>, Box.Table> tables;
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    private final Map<Integer, Class<?>> classByEntityTypeId = new TreeMap<>();
    private final Map<Class<?>, Box<?>> boxes = new ConcurrentHashMap<>();
    private final ObjectClassPublisher objectClassPublisher;
    private final ExecutorService threadPool;
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        // Objects go to a process-wide map keyed by the canonical directory and nothing is written
        // to that directory; ObjectBox's BoxStore keeps them in database files there, so here the
        // data is gone when the process ends.
        tables = STORES.computeIfAbsent(getCanonicalPath(builder.directory), path -> new ConcurrentHashMap<>());
        for (EntityInfo<?> info : builder.entityInfoList) {
            entityInfos.put(info.getEntityClass(), info);
            classByEntityTypeId.put(info.getEntityId(), info.getEntityClass());
            tables.computeIfAbsent(info.getEntityClass(), entityClass -> new Box.Table());
        }
        objectClassPublisher = new ObjectClassPublisher(this);
        threadPool = new ObjectBoxThreadPool(this);
    }

    static String getCanonicalPath(File directory) {
        try {
            return directory.getCanonicalPath();
        } catch (IOException e) {
            throw new DbException("Could not verify dir", e);
        }
    }

    @SuppressWarnings("unchecked")
    <T> EntityInfo<T> getEntityInfo(Class<T> entityClass) {
        return (EntityInfo<T>) entityInfos.get(entityClass);
    }

    Box.Table getTable(Class<?> entityClass) {
        return tables.get(entityClass);
    }

    public int getEntityTypeIdOrThrow(Class<?> entityClass) {
        EntityInfo<?> info = entityInfos.get(entityClass);
        if (info == null) {
            throw new DbSchemaException("No entity registered for " + entityClass);
        }
        return info.getEntityId();
    }

    int[] getAllEntityTypeIds() {
        return classByEntityTypeId.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    Class<?> getEntityClassOrThrow(int entityTypeId) {
        Class<?> entityClass = classByEntityTypeId.get(entityTypeId);
        if (entityClass == null) {
            throw new DbSchemaException("No entity registered for type ID " + entityTypeId);
        }
        return entityClass;
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        if (!entityInfos.containsKey(entityClass)) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, entityClass));
    }

    /** Tells the observers of the entity's class that its objects changed. */
    void changed(Class<?> entityClass) {
        objectClassPublisher.publish(new int[]{getEntityTypeIdOrThrow(entityClass)});
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (!closed) {
            closed = true;
            threadPool.shutdown();
        }
    }

    public int cleanStaleReadTransactions() {
        // Fixed at 0 in this stub; ObjectBox's method reports how many stale read transactions it
        // cleaned.
        return 0;
    }

    /**
     * Empty in this stub; ObjectBox's method releases the calling thread's native resources.
     */
    public void closeThreadResources() {
    }

    public <T> SubscriptionBuilder<Class<T>> subscribe(Class<T> forClass) {
        return new SubscriptionBuilder<>((DataPublisher) objectClassPublisher, forClass);
    }

    public Future<?> internalScheduleThread(Runnable runnable) {
        return threadPool.submit(runnable);
    }
}
