/*
 * Describes the GaokaoConfigDto entity to ObjectBox. It sets the names, the entity id, the id
 * property and the isGaokao property, the cursor factory and the id getter. GaokaoConfigDtoCursor
 * reads the isGaokao property id from here and shares the id getter. The EntityInfo getters each
 * return one of the static constants.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GaokaoConfigDto_ implements EntityInfo<GaokaoConfigDto> {

    public static final String __DB_NAME = "GaokaoConfigDto";

    /**
     * The entity id the store uses for this type, which must stay consistent with the store's
     * model.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "GaokaoConfigDto";

    public static final Class<GaokaoConfigDto> __ENTITY_CLASS = GaokaoConfigDto.class;

    public static final CursorFactory<GaokaoConfigDto> __CURSOR_FACTORY = new GaokaoConfigDtoCursor.Factory();

    @Internal
    static final GaokaoConfigDtoIdGetter __ID_GETTER = new GaokaoConfigDtoIdGetter();

    /**
     * Declared before the Property fields because they receive it during static initialization.
     * Placed after them, they would receive null.
     */
    public final static GaokaoConfigDto_ __INSTANCE = new GaokaoConfigDto_();

    /**
     * The id property uses ordinal 0 and property id 1 with the id flag set. isGaokao follows with
     * ordinal 1 and id 2.
     */
    public final static Property<GaokaoConfigDto> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

    public final static Property<GaokaoConfigDto> isGaokao = new Property<>(__INSTANCE, 1, 2, String.class, "isGaokao");

    /**
     * Array positions match the properties' ordinals.
     */
    @SuppressWarnings("unchecked")
    public final static Property<GaokaoConfigDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            isGaokao
    };

    public final static Property<GaokaoConfigDto> __ID_PROPERTY = id_;

    @Override
    public Property<GaokaoConfigDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GaokaoConfigDto> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<GaokaoConfigDto> getEntityClass() {
        return __ENTITY_CLASS;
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
    public CursorFactory<GaokaoConfigDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<GaokaoConfigDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class GaokaoConfigDtoIdGetter implements IdGetter<GaokaoConfigDto> {
        @Override
        public long getId(GaokaoConfigDto object) {
            // Returns 0 for an object whose id is still null, the same value put sends for new
            // objects.
            Long id = object.getId_();
            return id != null ? id : 0;
        }
    }

}
