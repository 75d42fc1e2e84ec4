/*
 * Describes the stored `ProvinceDto` entity to ObjectBox. It covers the class, names, entity ID,
 * cursor factory, ID reader, and the seven properties from `id_` to `numId`. `ProvinceDtoCursor`
 * reads the property IDs here when writing. Queries use the same `Property` objects. Static fields
 * are initialised in declaration order, so `__INSTANCE` must exist before any property refers to
 * it.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * All properties for entity {@link ProvinceDto}.
 */
public final class ProvinceDto_ implements EntityInfo<ProvinceDto> {

    /** The entity class. */
    public static final Class<ProvinceDto> __ENTITY_CLASS = ProvinceDto.class;

    /** The DB name in ObjectBox. */
    public static final String __DB_NAME = "ProvinceDto";

    /** The entity ID in ObjectBox. */
    public static final int __ENTITY_ID = 21;

    /** The name of the entity. */
    public static final String __ENTITY_NAME = "ProvinceDto";

    /** Creates cursors for this entity. */
    public static final CursorFactory<ProvinceDto> __CURSOR_FACTORY = new ProvinceDtoCursor.Factory();

    /** Reads the ID of an entity object. */
    @Internal
    static final ProvinceDtoIdGetter __ID_GETTER = new ProvinceDtoIdGetter();

    /**
     * Must stay above the property fields. Moving it lower would pass null to each `Property`
     * constructor during static initialisation.
     */
    public final static ProvinceDto_ __INSTANCE = new ProvinceDto_();

    /** Id */
    public final static Property<ProvinceDto> id_ = new Property<>(__INSTANCE, 0,
            1, Long.class, "id_", true, "id_");

    /**
     * Arguments after the instance are the index in `__ALL_PROPERTIES` (1) and the property ID
     * (2). Each following property is one higher in both.
     */
    public final static Property<ProvinceDto> code = new Property<>(__INSTANCE, 1,
            2, String.class, "code");

    public final static Property<ProvinceDto> name = new Property<>(__INSTANCE, 2,
            3, String.class, "name");

    public final static Property<ProvinceDto> friendlyName = new Property<>(__INSTANCE, 3,
            4, String.class, "friendlyName");

    public final static Property<ProvinceDto> letter = new Property<>(__INSTANCE, 4,
            5, String.class, "letter");

    /**
     * Declared as `boolean.class`; the cursor stores it as 1 or 0.
     */
    public final static Property<ProvinceDto> isNewGaoKao = new Property<>(__INSTANCE, 5,
            6, boolean.class, "isNewGaoKao");

    /**
     * Property ID 7 is cached by `ProvinceDtoCursor` as `__ID_numId`.
     */
    public final static Property<ProvinceDto> numId = new Property<>(__INSTANCE, 6,
            7, int.class, "numId");

    /**
     * Order must match each property's index, from `id_` at 0 to `numId` at 6. Adding a property
     * means appending it here with the next index.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ProvinceDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            code,
            name,
            friendlyName,
            letter,
            isNewGaoKao,
            numId
    };

    /**
     * Same object as `id_`.
     */
    public final static Property<ProvinceDto> __ID_PROPERTY = id_;

    @Override
    public Property<ProvinceDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<ProvinceDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<ProvinceDto> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public io.objectbox.internal.IdGetter<ProvinceDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ProvinceDto> getIdProperty() {
        return __ID_PROPERTY;
    }

    /** Reads the ID of an object, 0 if it has none yet. */
     @Internal
     static final class ProvinceDtoIdGetter implements io.objectbox.internal.IdGetter<ProvinceDto> {
        /**
         * Returns 0 for an object whose `id_` is still null, meaning it has not been stored.
         */
        @Override
        public long getId(ProvinceDto object) {
            Long id = object.getId_();
            return (id != null) ? id : 0;
        }
    }

}
