/*
 * Metadata ObjectBox uses to map JobFocusModel. One shared instance declares thirteen properties,
 * each with its ordinal and model id. Through the EntityInfo methods it returns the cursor
 * factory, id getter, id property, class and names. JobFocusModelCursor reads its property ids and
 * id getter from here, and queries use the public Property fields.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class JobFocusModel_ implements EntityInfo<JobFocusModel> {

    /**
     * The store uses this to create a JobFocusModelCursor for each transaction.
     */
    public static final CursorFactory<JobFocusModel> __CURSOR_FACTORY = new JobFocusModelCursor.Factory();
    
    /**
     * Package-private so that JobFocusModelCursor can share this same getter.
     */
    @Internal
    static final JobFocusModelIdGetter __ID_GETTER = new JobFocusModelIdGetter();

    /**
     * Created before the Property fields because static initializers run top to bottom and each
     * Property takes this instance as its owner.
     */
    public static final JobFocusModel_ __INSTANCE = new JobFocusModel_();

    /**
     * The true flag marks id_ as the id property; ordinal 0 matches its first position in
     * __ALL_PROPERTIES, and 1 is its model id.
     */
    public static final Property<JobFocusModel> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_",
            true, "id_");

    /**
     * Ordinal 1 and model id 2; the cursor writes values by the id field, while array positions
     * follow the ordinal.
     */
    public static final Property<JobFocusModel> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public static final Property<JobFocusModel> code = new Property<>(__INSTANCE, 2, 3, String.class, "code");

    public static final Property<JobFocusModel> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    /**
     * Declared with int.class, so JobFocusModelCursor sends it as a number and never checks it for
     * null.
     */
    public static final Property<JobFocusModel> level = new Property<>(__INSTANCE, 4, 5, int.class, "level");

    public static final Property<JobFocusModel> industryCode = new Property<>(__INSTANCE, 5, 6, String.class, "industryCode");

    public static final Property<JobFocusModel> industryName = new Property<>(__INSTANCE, 6, 7, String.class, "industryName");

    public static final Property<JobFocusModel> jobCode = new Property<>(__INSTANCE, 7, 8, String.class, "jobCode");

    public static final Property<JobFocusModel> jobName = new Property<>(__INSTANCE, 8, 9, String.class, "jobName");

    public static final Property<JobFocusModel> postCode = new Property<>(__INSTANCE, 9, 10, String.class, "postCode");

    public static final Property<JobFocusModel> postName = new Property<>(__INSTANCE, 10, 11, String.class, "postName");

    public static final Property<JobFocusModel> desc = new Property<>(__INSTANCE, 11, 12, String.class, "desc");

    public static final Property<JobFocusModel> creationTime = new Property<>(__INSTANCE, 12, 13, String.class, "creationTime");

    /**
     * Each property's index in this array must equal its ordinal, from id_ at 0 to creationTime at
     * 12.
     */
    @SuppressWarnings("unchecked")
    public static final Property<JobFocusModel>[] __ALL_PROPERTIES = new Property[]{
            id_,
            userId,
            code,
            name,
            level,
            industryCode,
            industryName,
            jobCode,
            jobName,
            postCode,
            postName,
            desc,
            creationTime
    };

    public static final Property<JobFocusModel> __ID_PROPERTY = id_;

    @Override
    public Property<JobFocusModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<JobFocusModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<JobFocusModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<JobFocusModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<JobFocusModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the literal, which equals __DB_NAME.
     */
    @Override
    public String getDbName() {
        return "JobFocusModel";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return "JobFocusModel";
    }

    /**
     * getEntityClass reads this at call time, so declaring it after __INSTANCE does no harm.
     */
    public static final Class<JobFocusModel> __ENTITY_CLASS = JobFocusModel.class;

    /**
     * A compile-time constant, so getEntityId returns it correctly even during static
     * initialization.
     */
    public static final int __ENTITY_ID = 25;

    public static final String __ENTITY_NAME = "JobFocusModel";

    public static final String __DB_NAME = "JobFocusModel";

    @Internal
    static final class JobFocusModelIdGetter implements IdGetter<JobFocusModel> {
        @Override
        public long getId(JobFocusModel object) {
            Long id = object.getId_();
            // Unboxes a stored id, or gives 0 for an unsaved object whose id is null.
            return id != null ? id : 0;
        }
    }

}
