/*
 * Describes the ArtScoreConfigDto entity to ObjectBox: its database and entity names, entity id,
 * Java class, cursor factory, id getter and one Property per stored field. Each Property records
 * the field's ordinal, its property id, Java type and name. The cursor copies those ids to tag the
 * values it writes, and other code can use the public Property constants to name fields.
 * Everything is built once in static fields at class load, and the EntityInfo methods at the end
 * only return those fields.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity info for ArtScoreConfigDto.
 */
public final class ArtScoreConfigDto_ implements EntityInfo<ArtScoreConfigDto> {

    /**
     * Name of the entity in the store, returned by getDbName; here it equals the Java class name.
     */
    public static final String __DB_NAME = "ArtScoreConfigDto";

    /**
     * Entity id returned by getEntityId, the number by which ObjectBox tells this entity apart
     * from others in the same store.
     */
    public static final int __ENTITY_ID = 30;

    public static final String __ENTITY_NAME = "ArtScoreConfigDto";

    public static final Class<ArtScoreConfigDto> __ENTITY_CLASS = ArtScoreConfigDto.class;

    /**
     * A single factory instance, handed to ObjectBox through getCursorFactory, that builds an
     * ArtScoreConfigDtoCursor for each transaction.
     */
    public static final CursorFactory<ArtScoreConfigDto> __CURSOR_FACTORY = new ArtScoreConfigDtoCursor.ArtScoreConfigDtoCursorFactory();

    /**
     * Reports a null id_ as 0; ArtScoreConfigDtoCursor.getId uses this same instance.
     */
    @Internal
    static final ArtScoreConfigDtoIdGetter __ID_GETTER = new ArtScoreConfigDtoIdGetter();

    /**
     * Declared before the Property fields because each of them receives it; static fields
     * initialise in textual order, so moving this line lower would hand those properties a null
     * entity info.
     */
    public final static ArtScoreConfigDto_ __INSTANCE = new ArtScoreConfigDto_();

    /**
     * Arguments are the entity info, ordinal 0, property id 1, the boxed Long type, the name, true
     * to mark the id property, and the stored name; across this class every property id is its
     * ordinal plus one.
     */
    public final static Property<ArtScoreConfigDto> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

    /**
     * The remaining properties use the shorter constructor without the id flag; provinceCode, for
     * example, sits at ordinal 1 with property id 2, the value the cursor copies into
     * __ID_provinceCode.
     */
    public final static Property<ArtScoreConfigDto> provinceCode = new Property<>(__INSTANCE, 1, 2, String.class, "provinceCode");

    public final static Property<ArtScoreConfigDto> provinceName = new Property<>(__INSTANCE, 2, 3, String.class, "provinceName");

    public final static Property<ArtScoreConfigDto> year = new Property<>(__INSTANCE, 3, 4, int.class, "year");

    public final static Property<ArtScoreConfigDto> batch = new Property<>(__INSTANCE, 4, 5, String.class, "batch");

    public final static Property<ArtScoreConfigDto> course = new Property<>(__INSTANCE, 5, 6, String.class, "course");

    public final static Property<ArtScoreConfigDto> category = new Property<>(__INSTANCE, 6, 7, String.class, "category");

    public final static Property<ArtScoreConfigDto> majorScoreRotio = new Property<>(__INSTANCE, 7, 8, double.class, "majorScoreRotio");

    public final static Property<ArtScoreConfigDto> cultureScoreRotio = new Property<>(__INSTANCE, 8, 9, double.class, "cultureScoreRotio");

    public final static Property<ArtScoreConfigDto> majorMaxScore = new Property<>(__INSTANCE, 9, 10, int.class, "majorMaxScore");

    public final static Property<ArtScoreConfigDto> cultureMaxScore = new Property<>(__INSTANCE, 10, 11, int.class, "cultureMaxScore");

    public final static Property<ArtScoreConfigDto> description = new Property<>(__INSTANCE, 11, 12, String.class, "description");

    public final static Property<ArtScoreConfigDto> r_MinTotalScore = new Property<>(__INSTANCE, 12, 13, int.class, "r_MinTotalScore");

    public final static Property<ArtScoreConfigDto> r_MaxTotalScore = new Property<>(__INSTANCE, 13, 14, int.class, "r_MaxTotalScore");

    public final static Property<ArtScoreConfigDto> r_CollegeCount = new Property<>(__INSTANCE, 14, 15, int.class, "r_CollegeCount");

    public final static Property<ArtScoreConfigDto> r_MajorCount = new Property<>(__INSTANCE, 15, 16, int.class, "r_MajorCount");

    public final static Property<ArtScoreConfigDto> r_ChongProStart = new Property<>(__INSTANCE, 16, 17, int.class, "r_ChongProStart");

    public final static Property<ArtScoreConfigDto> r_ChongProEnd = new Property<>(__INSTANCE, 17, 18, int.class, "r_ChongProEnd");

    public final static Property<ArtScoreConfigDto> r_ChongCount = new Property<>(__INSTANCE, 18, 19, int.class, "r_ChongCount");

    public final static Property<ArtScoreConfigDto> r_WenProStart = new Property<>(__INSTANCE, 19, 20, int.class, "r_WenProStart");

    public final static Property<ArtScoreConfigDto> r_WenProEnd = new Property<>(__INSTANCE, 20, 21, int.class, "r_WenProEnd");

    public final static Property<ArtScoreConfigDto> r_WenCount = new Property<>(__INSTANCE, 21, 22, int.class, "r_WenCount");

    public final static Property<ArtScoreConfigDto> r_BaoProStart = new Property<>(__INSTANCE, 22, 23, int.class, "r_BaoProStart");

    public final static Property<ArtScoreConfigDto> r_BaoProEnd = new Property<>(__INSTANCE, 23, 24, int.class, "r_BaoProEnd");

    public final static Property<ArtScoreConfigDto> r_BaoCount = new Property<>(__INSTANCE, 24, 25, int.class, "r_BaoCount");

    public final static Property<ArtScoreConfigDto> r_ScoreMode = new Property<>(__INSTANCE, 25, 26, String.class, "r_ScoreMode");

    /**
     * Order follows the ordinals 0 to 25 given to each Property, so an ordinal is also its index
     * here; Java cannot create a generic array, hence the raw array and the unchecked warning.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ArtScoreConfigDto>[] __ALL_PROPERTIES = new Property[]{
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
     * The same object as id_, the one property built with the id flag; getIdProperty returns it.
     */
    public final static Property<ArtScoreConfigDto> __ID_PROPERTY = id_;

    @Override
    public Property<ArtScoreConfigDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ArtScoreConfigDto> getIdProperty() {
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

    @Override
    public Class<ArtScoreConfigDto> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<ArtScoreConfigDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ArtScoreConfigDto> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Read by ObjectBox and the cursor to learn an object's id without touching the field
     * directly.
     */
    @Internal
    static final class ArtScoreConfigDtoIdGetter implements IdGetter<ArtScoreConfigDto> {
        @Override
        public long getId(ArtScoreConfigDto object) {
            Long id = object.getId_();
            // Null becomes 0 so an object that was never stored is seen as new.
            return id != null ? id : 0;
        }
    }
}
