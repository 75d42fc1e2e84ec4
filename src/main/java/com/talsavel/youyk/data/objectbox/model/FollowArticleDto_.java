/*
 * Describes the stored FollowArticleDto entity to ObjectBox. One shared metadata instance declares
 * eight properties, each with its position and model id. Through the EntityInfo methods it hands
 * the store the cursor factory, id getter, id property, entity class and names. Queries can also
 * reference the public Property fields directly.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FollowArticleDto_ implements EntityInfo<FollowArticleDto> {

    /**
     * ObjectBox calls this factory to create a FollowArticleDtoCursor for each transaction that
     * reads or writes this entity.
     */
    public static final CursorFactory<FollowArticleDto> __CURSOR_FACTORY = new FollowArticleDtoCursor.Factory();
    
    @Internal
    static final FollowArticleDtoIdGetter __ID_GETTER = new FollowArticleDtoIdGetter();

    /**
     * Static fields initialize top to bottom, so this instance must exist before the Property
     * fields below, which pass it as their owner; declared lower, they would receive null.
     */
    public static final FollowArticleDto_ __INSTANCE = new FollowArticleDto_();

    /**
     * The arguments are the owner, the ordinal (index in __ALL_PROPERTIES), the model property id,
     * the Java type, the name, an id flag that is true only here, and the stored name.
     */
    public static final Property<FollowArticleDto> id_ = new Property<>(__INSTANCE, 0, 1, Long.class, "id_",
            true, "id_");

    public static final Property<FollowArticleDto> studentId = new Property<>(__INSTANCE, 1, 2, String.class, "studentId");

    public static final Property<FollowArticleDto> userId = new Property<>(__INSTANCE, 2, 3, String.class, "userId");

    public static final Property<FollowArticleDto> articleId = new Property<>(__INSTANCE, 3, 4, String.class, "articleId");

    public static final Property<FollowArticleDto> cover = new Property<>(__INSTANCE, 4, 5, String.class, "cover");

    public static final Property<FollowArticleDto> title = new Property<>(__INSTANCE, 5, 6, String.class, "title");

    public static final Property<FollowArticleDto> createdAt = new Property<>(__INSTANCE, 6, 7, String.class, "createdAt");

    /**
     * The only primitive property, so hits has no null case and reads as 0 when unset.
     */
    public static final Property<FollowArticleDto> hits = new Property<>(__INSTANCE, 7, 8, int.class, "hits");

    /**
     * Array order must match each property's ordinal: id_ has ordinal 0 and sits first, hits has
     * ordinal 7 and sits last.
     */
    @SuppressWarnings("unchecked")
    public static final Property<FollowArticleDto>[] __ALL_PROPERTIES = new Property[]{
            id_,
            studentId,
            userId,
            articleId,
            cover,
            title,
            createdAt,
            hits
    };

    public static final Property<FollowArticleDto> __ID_PROPERTY = id_;

    @Override
    public Property<FollowArticleDto>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<FollowArticleDto> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<FollowArticleDto> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<FollowArticleDto> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<FollowArticleDto> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "FollowArticleDto";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return "FollowArticleDto";
    }

    /**
     * getEntityClass reads this at call time, so declaring it after __INSTANCE does not make that
     * method return null.
     */
    public static final Class<FollowArticleDto> __ENTITY_CLASS = FollowArticleDto.class;

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "FollowArticleDto";

    public static final String __DB_NAME = "FollowArticleDto";

    @Internal
    static final class FollowArticleDtoIdGetter implements IdGetter<FollowArticleDto> {
        @Override
        public long getId(FollowArticleDto object) {
            // A null id maps to 0, which ObjectBox treats as an object not yet stored.
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
