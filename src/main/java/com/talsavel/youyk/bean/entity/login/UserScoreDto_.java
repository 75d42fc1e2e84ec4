/*
 * Describes the UserScoreDto entity to ObjectBox: its name, numeric entity id, one Property per
 * field, the key property, a cursor factory and a key getter. The cursor reads each column's id
 * from these Property objects, and queries use the same objects to name columns. Every interface
 * method returns one of the static constants, so a single shared description serves every caller.
 */
package com.talsavel.youyk.bean.entity.login;

import androidx.annotation.Keep;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserScoreDto".
 */
public final class UserScoreDto_ implements EntityInfo<UserScoreDto> {

    public static final String __DB_NAME = "UserScoreDto";
    /**
     * Numeric id of this entity in the store's model; it has to match the model the store was
     * built with.
     */
    public static final int __ENTITY_ID = 32;
    public static final String __ENTITY_NAME = "UserScoreDto";

    public static final Class<UserScoreDto> __ENTITY_CLASS = UserScoreDto.class;
    /**
     * The store uses this factory to create a UserScoreDtoCursor for each transaction.
     */
    public static final CursorFactory<UserScoreDto> __CURSOR_FACTORY = new UserScoreDtoCursor.Factory();
    @Keep
    static final UserScoreDtoIdGetter __ID_GETTER = new UserScoreDtoIdGetter();
    /**
     * Declared before the Property fields because static fields initialize in source order; placed
     * below them, each Property would receive a null __INSTANCE.
     */
    public static final UserScoreDto_ __INSTANCE = new UserScoreDto_();
    /**
     * The arguments are the owning info, an ordinal, the property id, the Java type, the field
     * name, an is-key flag (true only here) and the database name. Ordinals run 0 to 14 and ids
     * run 1 to 15.
     */
    public static final Property<UserScoreDto> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");
    /**
     * Property id 2, which UserScoreDtoCursor caches as __ID_id. Every property below reaches the
     * cursor the same way through its .id.
     */
    public static final Property<UserScoreDto> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public static final Property<UserScoreDto> provinceNumId = new Property<>(__INSTANCE, 2, 3, int.class, "provinceNumId");
    public static final Property<UserScoreDto> provinceCode = new Property<>(__INSTANCE, 3, 4, String.class, "provinceCode");
    public static final Property<UserScoreDto> provinceName = new Property<>(__INSTANCE, 4, 5, String.class, "provinceName");
    public static final Property<UserScoreDto> cultureScore = new Property<>(__INSTANCE, 5, 6, double.class, "cultureScore");
    public static final Property<UserScoreDto> cultureScoreZhuan = new Property<>(__INSTANCE, 6, 7, double.class, "cultureScoreZhuan");
    public static final Property<UserScoreDto> majorScore = new Property<>(__INSTANCE, 7, 8, double.class, "majorScore");
    public static final Property<UserScoreDto> courseType = new Property<>(__INSTANCE, 8, 9, int.class, "courseType");
    public static final Property<UserScoreDto> rank = new Property<>(__INSTANCE, 9, 10, int.class, "rank");
    public static final Property<UserScoreDto> chooseLevelOrSubjects = new Property<>(__INSTANCE, 10, 11, String.class, "chooseLevelOrSubjects");
    public static final Property<UserScoreDto> scoreType = new Property<>(__INSTANCE, 11, 12, int.class, "scoreType");
    public static final Property<UserScoreDto> creationTime = new Property<>(__INSTANCE, 12, 13, String.class, "creationTime");
    public static final Property<UserScoreDto> chooseLevelFormat = new Property<>(__INSTANCE, 13, 14, String.class, "chooseLevelFormat");
    public static final Property<UserScoreDto> chooseSubjectsFormat = new Property<>(__INSTANCE, 14, 15, String.class, "chooseSubjectsFormat");

    @SuppressWarnings("unchecked")
    public static final Property<UserScoreDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            id,
            provinceNumId,
            provinceCode,
            provinceName,
            cultureScore,
            cultureScoreZhuan,
            majorScore,
            courseType,
            rank,
            chooseLevelOrSubjects,
            scoreType,
            creationTime,
            chooseLevelFormat,
            chooseSubjectsFormat
    };

    /**
     * Tells the store that id_ is the key column.
     */
    public static final Property<UserScoreDto> __ID_PROPERTY = id_;

    @Override
    public Property<UserScoreDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserScoreDto> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<UserScoreDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserScoreDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Class<UserScoreDto> getEntityClass() {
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

    /**
     * Kept from shrinking because the cursor and the store reach it through the static field, not
     * by name.
     */
    @Keep
    static final class UserScoreDtoIdGetter implements IdGetter<UserScoreDto> {
        @Override
        public long getId(UserScoreDto object) {
            // Unboxes the key, turning a null id_ into 0 so that an object never saved reports key
            // 0.
            Long __ret = object.getId_();
            return __ret != null ? __ret : 0;
        }
    }
}
