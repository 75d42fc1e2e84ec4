/*
 * Describes SearchCollegeEnrollDto to ObjectBox through the EntityInfo methods. It exposes the
 * entity names, the Property list, the id property, the factory that builds
 * SearchCollegeEnrollDtoCursor and an id getter.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import androidx.annotation.Keep;

public final class SearchCollegeEnrollDto_ implements EntityInfo<SearchCollegeEnrollDto> {
    public static final String __DB_NAME = "SearchCollegeEnrollDto";

    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "SearchCollegeEnrollDto";

    public static final Class<SearchCollegeEnrollDto> __ENTITY_CLASS = SearchCollegeEnrollDto.class;

    public static final CursorFactory<SearchCollegeEnrollDto> __CURSOR_FACTORY = new SearchCollegeEnrollDtoCursor.Factory();

    @Keep
    static final SearchCollegeEnrollDtoIdGetter __ID_GETTER = new SearchCollegeEnrollDtoIdGetter();
    /**
     * This must be created before the Property fields below. Java runs static initializers in
     * textual order and each Property takes __INSTANCE, so moving it lower would hand them null.
     */
    public final static SearchCollegeEnrollDto_ __INSTANCE = new SearchCollegeEnrollDto_();

    /**
     * In each Property the first number is its position, matching __ALL_PROPERTIES, and the second
     * is the id that SearchCollegeEnrollDtoCursor reads through .id and passes to collect. So
     * collegeEnrollCode sits at position 2 but has id 5. The true argument here marks id_ as the
     * id property.
     */
    public final static Property<SearchCollegeEnrollDto> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

    public final static Property<SearchCollegeEnrollDto> collegeCode = new Property<>(__INSTANCE, 1, 2, String.class, "collegeCode");

    public final static Property<SearchCollegeEnrollDto> collegeEnrollCode = new Property<>(__INSTANCE, 2, 5, String.class, "collegeEnrollCode");

    public final static Property<SearchCollegeEnrollDto> collegeName = new Property<>(__INSTANCE, 3, 3, String.class, "collegeName");

    public final static Property<SearchCollegeEnrollDto> isEnroll = new Property<>(__INSTANCE, 4, 4, boolean.class, "isEnroll");

    @SuppressWarnings("unchecked")
    public final static Property<SearchCollegeEnrollDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            collegeCode,
            collegeEnrollCode,
            collegeName,
            isEnroll
    };

    public final static Property<SearchCollegeEnrollDto> __ID_PROPERTY = id_;

    @Override
    public Property<SearchCollegeEnrollDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<SearchCollegeEnrollDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<SearchCollegeEnrollDto> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<SearchCollegeEnrollDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<SearchCollegeEnrollDto> getIdProperty() {
        return __ID_PROPERTY;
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

    @Keep
    static final class SearchCollegeEnrollDtoIdGetter implements IdGetter<SearchCollegeEnrollDto> {
        @Override
        public long getId(SearchCollegeEnrollDto object) {
            // Maps an unsaved object's null id_ to 0, the same value put sends for a new object.
            Long id = object.getId_();
            return id != null ? id : 0;
        }
    }

}
