/*
 * Describes the DBEntity entity to ObjectBox: its names, model entity id and class, one Property
 * per field, and the cursor factory and id getter the store uses. DBEntityCursor reads the model
 * ids of key, value and date from here when it writes.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class DBEntity_ implements EntityInfo<DBEntity> {

    public static final String __ENTITY_NAME = "DBEntity";

    public static final int __ENTITY_ID = 31;

    public static final Class<DBEntity> __ENTITY_CLASS = DBEntity.class;

    public static final String __DB_NAME = "DBEntity";

    public static final CursorFactory<DBEntity> __CURSOR_FACTORY = new DBEntityCursor.Factory();

    @Keep
    static final DBEntityIdGetter __ID_GETTER = new DBEntityIdGetter();

    /**
     * Must come before the properties, which take it as their owner during static initialization.
     */
    public final static DBEntity_ __INSTANCE = new DBEntity_();

    /**
     * For every property here the model id is the ordinal plus one. For example, key is ordinal 1
     * with model id 2, and cursors send 2.
     */
    public static final Property<DBEntity> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<DBEntity> key = new Property<>(__INSTANCE, 1, 2, String.class, "key");
    public static final Property<DBEntity> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");
    public static final Property<DBEntity> date = new Property<>(__INSTANCE, 3, 4, Long.class, "date");
    /**
     * Ordered by ordinal, so index i holds the property whose second constructor argument is i.
     */
    public static final Property<DBEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            key,
            value,
            date
    };
    /**
     * The id property is the one built with the id flag set.
     */
    public static final Property<DBEntity> __ID_PROPERTY = id;

    @Override
    public Property<DBEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<DBEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<DBEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<DBEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<DBEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Keep
    static final class DBEntityIdGetter implements io.objectbox.internal.IdGetter<DBEntity> {
        @Override
        public long getId(DBEntity object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}
