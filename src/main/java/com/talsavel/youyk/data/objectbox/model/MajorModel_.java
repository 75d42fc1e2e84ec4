/*
 * Describes the MajorModel entity to ObjectBox: its name, entity id, Java class, cursor factory,
 * id getter and the Property objects that queries and MajorModelCursor use. The store reads all of
 * this through the EntityInfo methods on the single __INSTANCE. Static field order matters here,
 * because __INSTANCE is created before the Property fields that take it as their owner.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MajorModel".
 */
public final class MajorModel_ implements EntityInfo<MajorModel> {

    public final static String __DB_NAME = "MajorModel";
    public final static int __ENTITY_ID = 4;
    public final static String __ENTITY_NAME = "MajorModel";
    public final static Class<MajorModel> __ENTITY_CLASS = MajorModel.class;
    public final static CursorFactory<MajorModel> __CURSOR_FACTORY = new MajorModelCursor.MajorModelCursorFactory();

    @SuppressWarnings("unchecked")
    @Keep
    final static MajorModelIdGetter __ID_GETTER = new MajorModelIdGetter();

    public final static MajorModel_ __INSTANCE = new MajorModel_();

    /**
     * Each Property gets its owner, its position in __ALL_PROPERTIES, its property id (1 to 7
     * here), its type and its name. The trailing true and name mark id_ as the id property. The
     * cursor reads these ids, so changing one changes what put writes.
     */
    public final static Property<MajorModel> id_ =
            new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

    public final static Property<MajorModel> name =
            new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<MajorModel> code =
            new Property<>(__INSTANCE, 2, 3, String.class, "code");

    public final static Property<MajorModel> eduLevel =
            new Property<>(__INSTANCE, 3, 4, String.class, "eduLevel");

    /**
     * Integer.TYPE is primitive int, which matches the int level that put always writes.
     */
    public final static Property<MajorModel> level =
            new Property<>(__INSTANCE, 4, 5, Integer.TYPE, "level");

    public final static Property<MajorModel> largeClassName =
            new Property<>(__INSTANCE, 5, 6, String.class, "largeClassName");

    public final static Property<MajorModel> middleClassName =
            new Property<>(__INSTANCE, 6, 7, String.class, "middleClassName");

    /**
     * The array follows the position numbers given above, 0 through 6, so each property's position
     * is its index here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MajorModel>[] __ALL_PROPERTIES = new Property[]{
            id_,
            name,
            code,
            eduLevel,
            level,
            largeClassName,
            middleClassName
    };

    public final static Property<MajorModel> __ID_PROPERTY = id_;

    @Override
    public Class<MajorModel> getEntityClass() {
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
    public Property<MajorModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MajorModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<MajorModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MajorModel> getIdGetter() {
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

    /**
     * Maps a null id_, meaning an object that has never been put, to 0. The cursor's put applies
     * the same rule when it passes the id, so both treat 0 as "no stored id".
     */
    @Keep
    static final class MajorModelIdGetter implements IdGetter<MajorModel> {
        @Override
        public long getId(MajorModel object) {
            Long id = object.getId_();
            return id != null ? id : 0;
        }
    }

}
