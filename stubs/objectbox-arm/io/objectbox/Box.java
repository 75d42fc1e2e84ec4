// Stand-in for ObjectBox's native store where its native library can't be had: one entity class's objects, kept in memory.
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.exception.DbException;
import io.objectbox.query.QueryBuilder;

public class Box<T> {

    /** Stored objects as their property values by property id, by object id. */
    static final class Table {
        /**
         * Rows live only in memory and are gone when the process ends, where ObjectBox keeps them
         * in its database file.
         */
        final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
        long lastId;
    }

    private final BoxStore store;
    private final Class<T> entityClass;
    private final EntityInfo<T> entityInfo;
    private final Table table;

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
        this.entityInfo = store.getEntityInfo(entityClass);
        this.table = store.getTable(entityClass);
    }

    public long getId(T entity) {
        return entityInfo.getIdGetter().getId(entity);
    }

    /** Writes the entity through its generated cursor, which hands its values to store() below. */
    public long put(T entity) {
        Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(null, Cursor.nextHandle(), store);
        long id;
        try {
            id = cursor.put(entity);
        } finally {
            cursor.close();
        }
        store.changed(entityClass);
        return id;
    }

    /** Keeps one object's values; id 0 makes a new object. Returns the object's id. */
    long store(long id, Map<Integer, Object> values) {
        synchronized (table) {
            if (id == 0) {
                id = ++table.lastId;
            } else if (id > table.lastId) {
                table.lastId = id;
            }
            values.put(entityInfo.getIdProperty().id, id);
            table.rows.put(id, values);
        }
        return id;
    }

    public boolean remove(long id) {
        boolean removed;
        synchronized (table) {
            removed = table.rows.remove(id) != null;
        }
        if (removed) {
            store.changed(entityClass);
        }
        return removed;
    }

    public boolean remove(T entity) {
        return remove(getId(entity));
    }

    public void removeAll() {
        synchronized (table) {
            table.rows.clear();
        }
        store.changed(entityClass);
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    public EntityInfo<T> getEntityInfo() {
        return entityInfo;
    }

    /** The stored objects' values by property id, in id order. */
    public List<Map<Integer, Object>> internalRows() {
        synchronized (table) {
            return new ArrayList<>(table.rows.values());
        }
    }

    /** Makes an entity from stored values: each property's value goes into the field of its name. */
    public T internalToEntity(Map<Integer, Object> row) {
        try {
            Constructor<T> constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = row.get(property.id);
                if (value != null) {
                    Field field = findField(entityClass, property.name);
                    field.setAccessible(true);
                    field.set(entity, toFieldType(value, field.getType()));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DbException("Could not read " + entityClass.getName(), e);
        }
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    private static Object toFieldType(Object value, Class<?> type) {
        if (value instanceof List) {
            return new ArrayList<>((List<?>) value);
        }
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return number.longValue() != 0;
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
