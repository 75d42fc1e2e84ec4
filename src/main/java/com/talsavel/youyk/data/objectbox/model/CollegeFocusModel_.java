/*
 * Describes the CollegeFocusModel entity to ObjectBox: its name, model entity id and class, one
 * Property per field, and the factory and id getter the store uses to build cursors and read ids.
 * Each Property works as a query handle, and its model id is the slot CollegeFocusModelCursor
 * writes in put. Every Property is built with __INSTANCE as its owner, so the singleton must exist
 * before them. The field order keeps that true during static initialization.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class CollegeFocusModel_ implements EntityInfo<CollegeFocusModel> {

    /**
     * __ENTITY_NAME and __DB_NAME are equal, so the stored name matches the entity name.
     */
    public static final String __ENTITY_NAME = "CollegeFocusModel";

    public static final int __ENTITY_ID = 5;

    public static final Class<CollegeFocusModel> __ENTITY_CLASS = CollegeFocusModel.class;

    public static final String __DB_NAME = "CollegeFocusModel";

    /**
     * CollegeFocusModelCursor.Factory has no fields, so this one shared factory serves every
     * cursor.
     */
    public static final CursorFactory<CollegeFocusModel> __CURSOR_FACTORY = new CollegeFocusModelCursor.Factory();

    @Keep
    static final CollegeFocusModelIdGetter __ID_GETTER = new CollegeFocusModelIdGetter();

    /**
     * Declared before the properties below. Java initializes static fields in text order, so
     * moving this after them would give each Property a null owner.
     */
    public final static CollegeFocusModel_ __INSTANCE = new CollegeFocusModel_();

    /**
     * The arguments are owner, ordinal, model property id, type and name; the id property also
     * takes an id flag and its stored name. The ordinal is the position in __ALL_PROPERTIES, while
     * the model id is what cursors send.
     */
    public static final Property<CollegeFocusModel> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");
    /**
     * Model ids do not follow the ordinals: collegeNumId is ordinal 1 with model id 27, and
     * logoUrl is ordinal 6 with model id 7.
     */
    public static final Property<CollegeFocusModel> collegeNumId = new Property<>(__INSTANCE, 1, 27, int.class, "collegeNumId");
    public static final Property<CollegeFocusModel> collegeCode = new Property<>(__INSTANCE, 2, 19, String.class, "collegeCode");
    public static final Property<CollegeFocusModel> collegeName = new Property<>(__INSTANCE, 3, 20, String.class, "collegeName");
    public static final Property<CollegeFocusModel> collegeEnrollCode = new Property<>(__INSTANCE, 4, 21, String.class, "collegeEnrollCode");
    public static final Property<CollegeFocusModel> collegeSourceName = new Property<>(__INSTANCE, 5, 22, String.class, "collegeSourceName");
    public static final Property<CollegeFocusModel> logoUrl = new Property<>(__INSTANCE, 6, 7, String.class, "logoUrl");
    public static final Property<CollegeFocusModel> provinceCode = new Property<>(__INSTANCE, 7, 13, String.class, "provinceCode");
    public static final Property<CollegeFocusModel> provinceName = new Property<>(__INSTANCE, 8, 14, String.class, "provinceName");
    public static final Property<CollegeFocusModel> natureType = new Property<>(__INSTANCE, 9, 8, String.class, "natureType");
    /**
     * rank and collegeNumId are the only int properties, and the cursor writes both as longs.
     * Every other non-id property is a String.
     */
    public static final Property<CollegeFocusModel> rank = new Property<>(__INSTANCE, 10, 23, int.class, "rank");
    public static final Property<CollegeFocusModel> dbFeatures = new Property<>(__INSTANCE, 11, 24, String.class, "dbFeatures");
    public static final Property<CollegeFocusModel> dbEnrollType = new Property<>(__INSTANCE, 12, 25, String.class, "dbEnrollType");
    public static final Property<CollegeFocusModel> dbArtFeatures = new Property<>(__INSTANCE, 13, 26, String.class, "dbArtFeatures");
    public static final Property<CollegeFocusModel> creationTime = new Property<>(__INSTANCE, 14, 28, String.class, "creationTime");
    public static final Property<CollegeFocusModel> collegeProvinceName = new Property<>(__INSTANCE, 15, 29, String.class, "collegeProvinceName");
    public static final Property<CollegeFocusModel> cityName = new Property<>(__INSTANCE, 16, 30, String.class, "cityName");
    public static final Property<CollegeFocusModel> belong = new Property<>(__INSTANCE, 17, 31, String.class, "belong");
    public static final Property<CollegeFocusModel> dbCategories = new Property<>(__INSTANCE, 18, 32, String.class, "dbCategories");
    /**
     * Ordered by ordinal, so index i holds the property whose second constructor argument is i,
     * from id_ at 0 to dbCategories at 18.
     */
    public static final Property<CollegeFocusModel>[] __ALL_PROPERTIES = new Property[]{
            id_,
            collegeNumId,
            collegeCode,
            collegeName,
            collegeEnrollCode,
            collegeSourceName,
            logoUrl,
            provinceCode,
            provinceName,
            natureType,
            rank,
            dbFeatures,
            dbEnrollType,
            dbArtFeatures,
            creationTime,
            collegeProvinceName,
            cityName,
            belong,
            dbCategories
    };
    public static final Property<CollegeFocusModel> __ID_PROPERTY = id_;

    @Override
    public Property<CollegeFocusModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<CollegeFocusModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<CollegeFocusModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<CollegeFocusModel> getIdProperty() {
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
    public Class<CollegeFocusModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Keep
    static final class CollegeFocusModelIdGetter implements io.objectbox.internal.IdGetter<CollegeFocusModel> {
        @Override
        public long getId(CollegeFocusModel object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}
