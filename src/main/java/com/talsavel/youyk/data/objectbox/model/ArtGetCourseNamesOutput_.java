/*
 * Static metadata ObjectBox uses for ArtGetCourseNamesOutput: its names, entity id 29, three
 * properties, id property, cursor factory and id getter. ArtGetCourseNamesOutputCursor reads its
 * column ids from courseName and courseType here, so changing a property id changes where put
 * writes.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ArtGetCourseNamesOutput_ implements EntityInfo<ArtGetCourseNamesOutput> {

    public static final String __DB_NAME = "ArtGetCourseNamesOutput";


    public static final String __ENTITY_NAME = "ArtGetCourseNamesOutput";


    public static final int __ENTITY_ID = 29;


    public static final Class<ArtGetCourseNamesOutput> __ENTITY_CLASS = ArtGetCourseNamesOutput.class;


    public static final CursorFactory<ArtGetCourseNamesOutput> __CURSOR_FACTORY = new ArtGetCourseNamesOutputCursor.ArtGetCourseNamesOutputCursorFactory();

    // 获取器的静态引用
    @Internal
    static final ArtGetCourseNamesOutput_.ArtGetCourseNamesOutputIdGetter __ID_GETTER = new ArtGetCourseNamesOutput_.ArtGetCourseNamesOutputIdGetter();

    /**
     * Has to stay above the Property fields, because they take it in their constructors and static
     * fields initialize top to bottom.
     */
    public final static ArtGetCourseNamesOutput_ __INSTANCE = new ArtGetCourseNamesOutput_();

    /**
     * Arguments are entity, ordinal, property id, type and name. Ordinals 0 to 2 match the
     * positions in __ALL_PROPERTIES, and ids 1 to 3 are the columns.
     */
    public static final Property<ArtGetCourseNamesOutput> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");
    public static final Property<ArtGetCourseNamesOutput> courseName = new Property<>(__INSTANCE, 1, 2, String.class, "courseName");
    public static final Property<ArtGetCourseNamesOutput> courseType = new Property<>(__INSTANCE, 2, 3, int.class, "courseType");


    // 对于getAllProperties的内部利益
    public static final Property<ArtGetCourseNamesOutput>[] __ALL_PROPERTIES = new Property[]{
            id_,
            courseName,
            courseType
    };

    public static final Property<ArtGetCourseNamesOutput> __ID_PROPERTY = id_;

    @Override
    public String getDbName(){
        // Returns a literal rather than __DB_NAME, so renaming the entity means changing both.
        return "ArtGetCourseNamesOutput";
    }

    @Override
    public String getEntityName(){
        return "ArtGetCourseNamesOutput";
    }


    @Override
    public int getEntityId(){
        return __ENTITY_ID;
    }

    @Override
    public Property<ArtGetCourseNamesOutput>[] getAllProperties(){
        return __ALL_PROPERTIES;
    }


    @Override
    public CursorFactory<ArtGetCourseNamesOutput> getCursorFactory(){
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<ArtGetCourseNamesOutput> getEntityClass(){
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<ArtGetCourseNamesOutput> getIdGetter(){
        return __ID_GETTER;
    }

    @Override
    public Property<ArtGetCourseNamesOutput> getIdProperty(){
        return __ID_PROPERTY;
    }

    @Internal
    static final class ArtGetCourseNamesOutputIdGetter implements IdGetter<ArtGetCourseNamesOutput> {
        @Override
        public long getId(ArtGetCourseNamesOutput entity){
            Long id = entity.getId();

            // Maps an unsaved object's null id to 0, the same value the cursor's put sends for a
            // new object.
            return id != null ? id : 0;
        }
    }
}
