/*
 * Describes the stored `GetCourseNamesOutput` entity to ObjectBox: its class, names, entity ID,
 * cursor factory, ID reader and the three properties `id_`, `courseName` and `courseType`. The
 * getters at the bottom return these static fields. Cursors and queries read the `Property`
 * objects for a property's index and ID. Static fields are set up in declaration order, so each
 * property is built only after `__INSTANCE` exists.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * All properties for entity {@link GetCourseNamesOutput}.
 */
public final class GetCourseNamesOutput_ implements EntityInfo<GetCourseNamesOutput> {

    /** The entity class. */
    public static final Class<GetCourseNamesOutput> __ENTITY_CLASS = GetCourseNamesOutput.class;

    /** The DB name in ObjectBox. */
    public static final String __DB_NAME = "GetCourseNamesOutput";

    /** The entity ID in ObjectBox. */
    public static final int __ENTITY_ID = 20;

    /** The name of the entity. */
    public static final String __ENTITY_NAME = "GetCourseNamesOutput";

    /** Creates cursors for this entity. */
    public static final CursorFactory<GetCourseNamesOutput> __CURSOR_FACTORY = new GetCourseNamesOutputCursor.Factory();

    /** Reads the ID of an entity object. */
    @Internal
    static final GetCourseNamesOutputIdGetter __ID_GETTER = new GetCourseNamesOutputIdGetter();

    /**
     * Must stay declared above the properties. Each property is built with this instance, and
     * moving it below them would hand them null during static initialisation.
     */
    public final static GetCourseNamesOutput_ __INSTANCE = new GetCourseNamesOutput_();

    /** Id */
    public final static Property<GetCourseNamesOutput> id_ = new Property<>(__INSTANCE, 0,
            1, Long.class, "id_", true, "id_");

    /**
     * The second and third constructor arguments are the property's index in `__ALL_PROPERTIES`
     * (1) and its property ID (2). `courseType` below follows the same pattern with 2 and 3.
     */
    public final static Property<GetCourseNamesOutput> courseName = new Property<>(__INSTANCE,
            1, 2, String.class, "courseName");

    public final static Property<GetCourseNamesOutput> courseType = new Property<>(__INSTANCE,
            2, 3, int.class, "courseType");

    /**
     * The array order has to match each property's index: `id_` 0, `courseName` 1, `courseType` 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<GetCourseNamesOutput>[] __ALL_PROPERTIES = new Property[]{
            id_,
            courseName,
            courseType
    };

    /**
     * Points at the same object as `id_`, so `getIdProperty` and the `id_` field can be used
     * interchangeably.
     */
    public final static Property<GetCourseNamesOutput> __ID_PROPERTY = id_;

    @Override
    public Property<GetCourseNamesOutput>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<GetCourseNamesOutput> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<GetCourseNamesOutput> getEntityClass() {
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
    public io.objectbox.internal.IdGetter<GetCourseNamesOutput> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<GetCourseNamesOutput> getIdProperty() {
        return __ID_PROPERTY;
    }

    /** Reads the ID of an object, 0 if it has none yet. */
     @Internal
     static final class GetCourseNamesOutputIdGetter implements io.objectbox.internal.IdGetter<GetCourseNamesOutput> {

        @Override
        public long getId(GetCourseNamesOutput object) {
            // An entity that was never put has a null `id_`, and the method reports it as 0.
            Long id = object.getId_();
            return (id != null) ? id : 0;
        }
    }

}
