package com.talsavel.youyk.data.objectbox.helper;

import java.util.List;

/**
 * Plain reads and writes on the app's object store, through ObjectBoxManager's BoxStore.
 */
public class ObjectBoxHelper {

    private static final ObjectBoxHelper INSTANCE = new ObjectBoxHelper();

    public static ObjectBoxHelper getInstance() {
        return INSTANCE;
    }

    public <T> List<T> queryAll(Class<T> zClass) {
        return ObjectBoxManager.getInstance().findAll(zClass);
    }

    /** Stores the object (a new row, or its row when it has an id) and returns its id. */
    public <T> long insert(Class<T> zClass, T object) {
        return ObjectBoxManager.getInstance().put(zClass, object);
    }

    public <T> long save(Class<T> zClass, T object) {
        return insert(zClass, object);
    }

    /** Removes the object's row and returns the id it had. */
    public <T> long delete(Class<T> zClass, T object) {
        long id = ObjectBoxManager.getInstance().getBox(zClass).getId(object);
        ObjectBoxManager.getInstance().remove(zClass, object);
        return id;
    }

    public <T> void deleteAll(Class<T> zClass) {
        ObjectBoxManager.getInstance().removeAll(zClass);
    }
}
