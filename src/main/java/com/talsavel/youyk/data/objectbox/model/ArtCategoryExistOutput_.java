/*
 * Static description of the ArtCategoryExistOutput entity that ObjectBox reads: its names, entity
 * id 33, property list, id property, cursor factory and id getter. The cursor class takes its
 * column ids from the Property fields here and its id getter from __ID_GETTER, so the two classes
 * must stay in agreement.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ArtCategoryExistOutput_ implements EntityInfo<ArtCategoryExistOutput> {

    public static final String __DB_NAME = "ArtCategoryExistOutput";


    public static final String __ENTITY_NAME = "ArtCategoryExistOutput";


    public static final int __ENTITY_ID = 33;


    public static final Class<ArtCategoryExistOutput> __ENTITY_CLASS = ArtCategoryExistOutput.class;


    public static final CursorFactory<ArtCategoryExistOutput> __CURSOR_FACTORY = new ArtCategoryExistOutputCursor.ArtCategoryExistOutputCursorFactory();

    // 获取器的静态引用
    @Internal
    static final ArtCategoryExistOutput_.ArtCategoryExistOutputIdGetter __ID_GETTER = new ArtCategoryExistOutput_.ArtCategoryExistOutputIdGetter();

    /**
     * Must stay above the Property fields, which pass it to their constructors. Static fields
     * initialize in textual order, so moving it below would hand them null.
     */
    public final static ArtCategoryExistOutput_ __INSTANCE = new ArtCategoryExistOutput_();

    /**
     * Arguments are entity, ordinal, property id, type and name, plus the id flag and database
     * name for the id. The property id (1 here, 2 for value) is the column the cursor writes.
     */
    public static final Property<ArtCategoryExistOutput> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");
    public static final Property<ArtCategoryExistOutput> value = new Property<>(__INSTANCE, 1, 2, boolean.class, "value");

    // 对于getAllProperties的内部利益
    public static final Property<ArtCategoryExistOutput>[] __ALL_PROPERTIES = new Property[]{
            id_,
            value
    };

    public static final Property<ArtCategoryExistOutput> __ID_PROPERTY = id_;

    @Override
    public String getDbName(){
        return "ArtCategoryExistOutput";
    }

    @Override
    public String getEntityName(){
        return "ArtCategoryExistOutput";
    }


    @Override
    public int getEntityId(){
        return __ENTITY_ID;
    }

    @Override
    public Property<ArtCategoryExistOutput>[] getAllProperties(){
        return __ALL_PROPERTIES;
    }


    @Override
    public CursorFactory<ArtCategoryExistOutput> getCursorFactory(){
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<ArtCategoryExistOutput> getEntityClass(){
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<ArtCategoryExistOutput> getIdGetter(){
        return __ID_GETTER;
    }

    @Override
    public Property<ArtCategoryExistOutput> getIdProperty(){
        return __ID_PROPERTY;
    }

    @Internal
    static final class ArtCategoryExistOutputIdGetter implements IdGetter<ArtCategoryExistOutput> {
        @Override
        public long getId(ArtCategoryExistOutput entity){
            Long id = entity.getId();

            // An object that was never stored has a null id, which reads as 0.
            return id != null ? id : 0;
        }
    }
}
