/*
 * Metadata ObjectBox uses to map MajorFocusModel. One shared instance declares eight properties,
 * each with its ordinal and model id. Through EntityInfo it returns the cursor factory, id getter,
 * id property, class and names. MajorFocusModelCursor reads its property ids and id getter from
 * here, and queries use the public Property fields.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MajorFocusModel_ implements EntityInfo<MajorFocusModel> {

    /**
     * Creates MajorFocusModelCursor instances for the store.
     */
    public static final CursorFactory<MajorFocusModel> __CURSOR_FACTORY = new MajorFocusModelCursor.Factory();
    
    @Internal
    static final MajorFocusModelIdGetter __ID_GETTER = new MajorFocusModelIdGetter();

    /**
     * Must come before the Property fields, since static fields initialize in order and each
     * Property takes this instance as its owner.
     */
    public static final MajorFocusModel_ __INSTANCE = new MajorFocusModel_();

    /**
     * The true flag marks id_ as the id; it has ordinal 0 and model id 1.
     */
    public static final Property<MajorFocusModel> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_",
            true, "id_");

    /**
     * Ordinal 1 but model id 18. Here the ids do not follow the ordinals (majorCode 18, eduLevel
     * 22, middleName 25), so writes must use the id and array lookups must use the ordinal.
     */
    public static final Property<MajorFocusModel> majorCode = new Property<>(__INSTANCE, 1, 18, String.class, "majorCode");

    public static final Property<MajorFocusModel> majorName = new Property<>(__INSTANCE, 2, 21, String.class, "majorName");

    public static final Property<MajorFocusModel> bigName = new Property<>(__INSTANCE, 3, 24, String.class, "bigName");

    public static final Property<MajorFocusModel> middleName = new Property<>(__INSTANCE, 4, 25, String.class, "middleName");

    public static final Property<MajorFocusModel> eduLevel = new Property<>(__INSTANCE, 5, 22, String.class, "eduLevel");

    /**
     * Declared with int.class, so the cursor sends it without a null check.
     */
    public static final Property<MajorFocusModel> level = new Property<>(__INSTANCE, 6, 26, int.class, "level");

    public static final Property<MajorFocusModel> creationTime = new Property<>(__INSTANCE, 7, 23, String.class, "creationTime");

    /**
     * Array position equals ordinal, 0 through 7, whatever the model ids are.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MajorFocusModel>[] __ALL_PROPERTIES = new Property[]{
            id_,
            majorCode,
            majorName,
            bigName,
            middleName,
            eduLevel,
            level,
            creationTime
    };

    public static final Property<MajorFocusModel> __ID_PROPERTY = id_;

    @Override
    public Property<MajorFocusModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<MajorFocusModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<MajorFocusModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<MajorFocusModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<MajorFocusModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "MajorFocusModel";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return "MajorFocusModel";
    }

    public static final Class<MajorFocusModel> __ENTITY_CLASS = MajorFocusModel.class;

    /**
     * A compile-time constant, so getEntityId can return it at any time, while __ENTITY_CLASS is
     * only read at call time.
     */
    public static final int __ENTITY_ID = 18;

    public static final String __ENTITY_NAME = "MajorFocusModel";

    public static final String __DB_NAME = "MajorFocusModel";

    @Internal
    static final class MajorFocusModelIdGetter implements IdGetter<MajorFocusModel> {
        @Override
        public long getId(MajorFocusModel object) {
            Long id = object.getId_();
            // A null id becomes 0, which ObjectBox treats as an object not yet stored.
            return id != null ? id : 0;
        }
    }

}
