/*
 * Describes the CourseTypeConfigDataDto entity to ObjectBox. It covers the database and entity
 * names, the entity id, one Property per field with its ordinal and property id, the id property,
 * the cursor factory and the id getter. The cursor class reads its property ids from the static
 * Property fields here. The store reads the rest through the EntityInfo getters, which return the
 * static constants unchanged.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CourseTypeConfigDataDto_ implements EntityInfo<CourseTypeConfigDataDto> {

    public static final String __DB_NAME = "CourseTypeConfigDataDto";

    /**
     * The entity id the store uses to identify this entity type. It has to stay consistent with
     * the store's model for existing data to be found.
     */
    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "CourseTypeConfigDataDto";

    public static final Class<CourseTypeConfigDataDto> __ENTITY_CLASS = CourseTypeConfigDataDto.class;

    public static final CursorFactory<CourseTypeConfigDataDto> __CURSOR_FACTORY = new CourseTypeConfigDataDtoCursor.Factory();

    /**
     * One shared id getter instance, also referenced by the cursor's static ID_GETTER.
     */
    @Internal
    static final CourseTypeConfigDataDtoIdGetter __ID_GETTER = new CourseTypeConfigDataDtoIdGetter();

    /**
     * Must be declared before the Property fields below. Java runs static initializers in source
     * order, so if it came later, each Property would be built with a null entity.
     */
    public final static CourseTypeConfigDataDto_ __INSTANCE = new CourseTypeConfigDataDto_();

    /**
     * Arguments are the entity info, ordinal 0, property id 1, type, name, the id flag (true) and
     * the database name. Each later property increments both ordinal and id by one.
     */
    public final static Property<CourseTypeConfigDataDto> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

    public final static Property<CourseTypeConfigDataDto> provinceCode = new Property<>(__INSTANCE, 1, 2, String.class, "provinceCode");

    public final static Property<CourseTypeConfigDataDto> year = new Property<>(__INSTANCE, 2, 3, int.class, "year");

    public final static Property<CourseTypeConfigDataDto> chooseSubjectMode = new Property<>(__INSTANCE, 3, 4, String.class, "chooseSubjectMode");

    public final static Property<CourseTypeConfigDataDto> chooseSubject = new Property<>(__INSTANCE, 4, 5, String.class, "chooseSubject");

    public final static Property<CourseTypeConfigDataDto> gaoKaoTotal = new Property<>(__INSTANCE, 5, 6, int.class, "gaoKaoTotal");

    /**
     * The order here follows each property's ordinal, from 0 for id_ through 5 for gaokaoTotal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CourseTypeConfigDataDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            provinceCode,
            year,
            chooseSubjectMode,
            chooseSubject,
            gaoKaoTotal
    };

    public final static Property<CourseTypeConfigDataDto> __ID_PROPERTY = id_;

    @Override
    public Property<CourseTypeConfigDataDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CourseTypeConfigDataDto> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CourseTypeConfigDataDto> getEntityClass() {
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
    public CursorFactory<CourseTypeConfigDataDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CourseTypeConfigDataDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class CourseTypeConfigDataDtoIdGetter implements IdGetter<CourseTypeConfigDataDto> {
        /**
         * Unboxes the id and returns 0 when it is null, so an unsaved object reads as id 0.
         */
        @Override
        public long getId(CourseTypeConfigDataDto object) {
            Long id = object.getId_();
            return id != null ? id : 0;
        }
    }

}
