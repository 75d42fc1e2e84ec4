/*
 * Gives ObjectBox its description of SearchRecordModel: names, entity id, class, cursor factory,
 * id getter and the three Property objects. The store and queries reach these through the
 * EntityInfo methods on __INSTANCE. SearchRecordModelCursor reads its property ids from the type
 * and body fields.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchRecordModel".
 */
public final class SearchRecordModel_ implements EntityInfo<SearchRecordModel> {

    public final static String __DB_NAME = "SearchRecordModel";
    public final static int __ENTITY_ID = 1;
    public final static String __ENTITY_NAME = "SearchRecordModel";
    public final static Class<SearchRecordModel> __ENTITY_CLASS = SearchRecordModel.class;
    public final static CursorFactory<SearchRecordModel> __CURSOR_FACTORY = new SearchRecordModelCursor.SearchRecordModelCursorFactory();

    @SuppressWarnings("unchecked")
    @Keep
    final static SearchRecordModelIdGetter __ID_GETTER = new SearchRecordModelIdGetter();

    /**
     * Created before the Property fields below, which take it as their owner. If it were declared
     * after them, static initialization would pass them null.
     */
    public final static SearchRecordModel_ __INSTANCE = new SearchRecordModel_();

    /**
     * The arguments are the owner, the position in __ALL_PROPERTIES, the property id, the Java
     * type and the name. The final true and "id" mark this as the id property and give its
     * database name.
     */
    public final static Property<SearchRecordModel> id =
            new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<SearchRecordModel> type =
            new Property<>(__INSTANCE, 1, 2, String.class, "type");

    public final static Property<SearchRecordModel> body =
            new Property<>(__INSTANCE, 2, 3, String.class, "body");

    /**
     * Lists every property in position order, 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchRecordModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            type,
            body
    };

    public final static Property<SearchRecordModel> __ID_PROPERTY = id;

    @Override
    public Class<SearchRecordModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * 数据库表名
     */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SearchRecordModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchRecordModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<SearchRecordModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchRecordModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Keep
    static final class SearchRecordModelIdGetter implements IdGetter<SearchRecordModel> {
        /**
         * 0 stands for a record that has not been put yet.
         */
        @Override
        public long getId(SearchRecordModel object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
