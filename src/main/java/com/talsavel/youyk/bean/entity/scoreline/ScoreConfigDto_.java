/*
 * Describes the ScoreConfigDto entity to ObjectBox: its class, its names, its entity id, one
 * Property for each stored field, the id property, the cursor factory and the id getter, all
 * returned through the EntityInfo methods. ScoreConfigDtoCursor reads its property ids and its id
 * getter from here, and queries on this entity refer to these Property fields. Every field is
 * static and built once when the class is initialised, so the order in which the static fields are
 * declared matters.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * Properties for entity "ScoreConfigDto". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ScoreConfigDto_ implements EntityInfo<ScoreConfigDto> {

    public static final Class<ScoreConfigDto> __ENTITY_CLASS = ScoreConfigDto.class;

    public static final String __DB_NAME = "ScoreConfigDto";

    /**
     * getEntityId returns this same number as a literal, so the two must be kept equal when either
     * one changes.
     */
    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "ScoreConfigDto";

    /**
     * This line only creates the nested Factory. The ScoreConfigDtoCursor class, whose static
     * fields read the Property objects below, is loaded when the first cursor is made.
     */
    public static final CursorFactory<ScoreConfigDto> __CURSOR_FACTORY = new ScoreConfigDtoCursor.Factory();


    @Internal
    final static ScoreConfigDtoIdGetter __ID_GETTER = new ScoreConfigDtoIdGetter();

    /**
     * Must stay above the Property fields. Each Property receives __INSTANCE during static
     * initialisation, so a Property declared before this line would be given null.
     */
    public final static ScoreConfigDto_ __INSTANCE = new ScoreConfigDto_();

    /**
     * The arguments are the entity info, the ordinal, the property id, the Java type and the name.
     * The extra true and name mark this one as the id property and give its database name. Across
     * all fields the ordinal runs from 0 to 25 in declaration order, and each id is exactly one
     * higher than its ordinal.
     */
    public final static Property<ScoreConfigDto> id_ =
            new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

    public final static Property<ScoreConfigDto> provinceCode =
            new Property<>(__INSTANCE, 1, 2, String.class, "provinceCode");

    public final static Property<ScoreConfigDto> provinceName =
            new Property<>(__INSTANCE, 2, 3, String.class, "provinceName");

    /**
     * Primitive fields use Integer.TYPE or Double.TYPE, which match the int and double fields of
     * ScoreConfigDto.
     */
    public final static Property<ScoreConfigDto> year =
            new Property<>(__INSTANCE, 3, 4, Integer.TYPE, "year");

    public final static Property<ScoreConfigDto> batch =
            new Property<>(__INSTANCE, 4, 5, String.class, "batch");

    public final static Property<ScoreConfigDto> course =
            new Property<>(__INSTANCE, 5, 6, String.class, "course");

    public final static Property<ScoreConfigDto> category =
            new Property<>(__INSTANCE, 6, 7, String.class, "category");

    public final static Property<ScoreConfigDto> majorScoreRotio =
            new Property<>(__INSTANCE, 7, 8, Double.TYPE, "majorScoreRotio");

    public final static Property<ScoreConfigDto> cultureScoreRotio =
            new Property<>(__INSTANCE, 8, 9, Double.TYPE, "cultureScoreRotio");

    public final static Property<ScoreConfigDto> majorMaxScore =
            new Property<>(__INSTANCE, 9, 10, Integer.TYPE, "majorMaxScore");

    public final static Property<ScoreConfigDto> cultureMaxScore =
            new Property<>(__INSTANCE, 10, 11, Integer.TYPE, "cultureMaxScore");

    public final static Property<ScoreConfigDto> description =
            new Property<>(__INSTANCE, 11, 12, String.class, "description");

    public final static Property<ScoreConfigDto> r_MinTotalScore =
            new Property<>(__INSTANCE, 12, 13, Integer.TYPE, "r_MinTotalScore");

    public final static Property<ScoreConfigDto> r_MaxTotalScore =
            new Property<>(__INSTANCE, 13, 14, Integer.TYPE, "r_MaxTotalScore");

    public final static Property<ScoreConfigDto> r_CollegeCount =
            new Property<>(__INSTANCE, 14, 15, Integer.TYPE, "r_CollegeCount");

    public final static Property<ScoreConfigDto> r_MajorCount =
            new Property<>(__INSTANCE, 15, 16, Integer.TYPE, "r_MajorCount");

    public final static Property<ScoreConfigDto> r_ChongProStart =
            new Property<>(__INSTANCE, 16, 17, Integer.TYPE, "r_ChongProStart");

    public final static Property<ScoreConfigDto> r_ChongProEnd =
            new Property<>(__INSTANCE, 17, 18, Integer.TYPE, "r_ChongProEnd");

    public final static Property<ScoreConfigDto> r_ChongCount =
            new Property<>(__INSTANCE, 18, 19, Integer.TYPE, "r_ChongCount");

    public final static Property<ScoreConfigDto> r_WenProStart =
            new Property<>(__INSTANCE, 19, 20, Integer.TYPE, "r_WenProStart");

    public final static Property<ScoreConfigDto> r_WenProEnd =
            new Property<>(__INSTANCE, 20, 21, Integer.TYPE, "r_WenProEnd");

    public final static Property<ScoreConfigDto> r_WenCount =
            new Property<>(__INSTANCE, 21, 22, Integer.TYPE, "r_WenCount");

    public final static Property<ScoreConfigDto> r_BaoProStart =
            new Property<>(__INSTANCE, 22, 23, Integer.TYPE, "r_BaoProStart");

    public final static Property<ScoreConfigDto> r_BaoProEnd =
            new Property<>(__INSTANCE, 23, 24, Integer.TYPE, "r_BaoProEnd");

    public final static Property<ScoreConfigDto> r_BaoCount =
            new Property<>(__INSTANCE, 24, 25, Integer.TYPE, "r_BaoCount");

    public final static Property<ScoreConfigDto> r_ScoreMode =
            new Property<>(__INSTANCE, 25, 26, String.class, "r_ScoreMode");

    /**
     * Lists all 26 properties in ordinal order. It must be declared after the Property fields,
     * because an array built earlier would hold nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ScoreConfigDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            provinceCode,
            provinceName,
            year,
            batch,
            course,
            category,
            majorScoreRotio,
            cultureScoreRotio,
            majorMaxScore,
            cultureMaxScore,
            description,
            r_MinTotalScore,
            r_MaxTotalScore,
            r_CollegeCount,
            r_MajorCount,
            r_ChongProStart,
            r_ChongProEnd,
            r_ChongCount,
            r_WenProStart,
            r_WenProEnd,
            r_WenCount,
            r_BaoProStart,
            r_BaoProEnd,
            r_BaoCount,
            r_ScoreMode
    };

    /**
     * The id property is id_, whose Property is the only one built with the id flag.
     */
    public final static Property<ScoreConfigDto> __ID_PROPERTY = id_;

    @Override
    public Property<ScoreConfigDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ScoreConfigDto> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<ScoreConfigDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<ScoreConfigDto> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Returns the single __ID_GETTER, the same object ScoreConfigDtoCursor copies into its
     * ID_GETTER field.
     */
    @Override
    public io.objectbox.internal.IdGetter<ScoreConfigDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID.
        return 13;
    }

    @Internal
    static final class ScoreConfigDtoIdGetter implements io.objectbox.internal.IdGetter<ScoreConfigDto> {
        /**
         * A null id_ means the object has not been stored. It is mapped to 0, which is the id the
         * cursor passes for a new object.
         */
        @Override
        public long getId(ScoreConfigDto object) {
            Long id_ = object.getId_();
            return id_ != null ? id_ : 0;
        }
    }

}
