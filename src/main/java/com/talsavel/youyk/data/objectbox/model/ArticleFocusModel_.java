/*
 * Describes the ArticleFocusModel entity to the ObjectBox store: its name, numeric entity id, Java
 * class, cursor factory, id reader and one Property per stored field. The store reads these
 * through the EntityInfo getters, which only hand back the static constants set up here, and
 * queries use the public Property fields to name columns. __INSTANCE is declared before the
 * Property fields that take it as their owner, and static fields start in declaration order, so
 * moving it below them would hand each Property a null owner.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class ArticleFocusModel_ implements EntityInfo<ArticleFocusModel> {
  // Entity meta data (used by ObjectBox internally):
  public static final String __DB_NAME = "ArticleFocusModel";

  /**
   * Kept equal to the literal that getEntityId returns, since both name the same entity to the
   * store.
   */
  public static final int __ENTITY_ID = 17;

  public static final String __ENTITY_NAME = "ArticleFocusModel";

  public static final Class<ArticleFocusModel> __ENTITY_CLASS = ArticleFocusModel.class;

  /**
   * The store asks this factory for a cursor inside a transaction when it reads or writes this
   * entity.
   */
  public static final CursorFactory<ArticleFocusModel> __CURSOR_FACTORY = new ArticleFocusModelCursor.ArticleFocusModelCursorFactory();

  @Internal
  static final ArticleFocusModelIdGetter __ID_GETTER = new ArticleFocusModelIdGetter();

  public final static ArticleFocusModel_ __INSTANCE = new ArticleFocusModel_();

  /**
   * Arguments are the owner, the position in __ALL_PROPERTIES, the property id in the store's
   * model, the Java type and the field name; the extra true marks id_ as the key, with "id_" as
   * its stored name.
   */
  public final static Property<ArticleFocusModel> id_ = new Property<ArticleFocusModel>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

  public final static Property<ArticleFocusModel> id = new Property<ArticleFocusModel>(__INSTANCE, 1, 2, String.class, "id");

  public final static Property<ArticleFocusModel> userNumId = new Property<ArticleFocusModel>(__INSTANCE, 2, 3, int.class, "userNumId");

  /**
   * The second number is a model id and not a position, so articleId sits at position 3 but
   * carries id 23.
   */
  public final static Property<ArticleFocusModel> articleId = new Property<ArticleFocusModel>(__INSTANCE, 3, 23, String.class, "articleId");

  public final static Property<ArticleFocusModel> title = new Property<ArticleFocusModel>(__INSTANCE, 4, 5, String.class, "title");

  public final static Property<ArticleFocusModel> author = new Property<ArticleFocusModel>(__INSTANCE, 5, 26, String.class, "author");

  public final static Property<ArticleFocusModel> cover = new Property<ArticleFocusModel>(__INSTANCE, 6, 6, List.class, "cover");

  public final static Property<ArticleFocusModel> creationTime = new Property<ArticleFocusModel>(__INSTANCE, 7, 7, String.class, "creationTime");

  public final static Property<ArticleFocusModel> hits = new Property<ArticleFocusModel>(__INSTANCE, 8, 8, int.class, "hits");

  public final static Property<ArticleFocusModel> publishTime = new Property<ArticleFocusModel>(__INSTANCE, 9, 24, String.class, "publishTime");

  public final static Property<ArticleFocusModel> type = new Property<ArticleFocusModel>(__INSTANCE, 10, 25, int.class, "type");

  /**
   * Order must match the positions given above, 0 to 10, so position n finds its own Property at
   * index n.
   */
  @SuppressWarnings("unchecked")
  public final static Property<ArticleFocusModel>[] __ALL_PROPERTIES = new Property[]{
      id_,
      id,
      userNumId,
      articleId,
      title,
      author,
      cover,
      creationTime,
      hits,
      publishTime,
      type
  };

  /**
   * The Long id_ is the key; the String field id is an ordinary stored column.
   */
  public final static Property<ArticleFocusModel> __ID_PROPERTY = id_;

  @Override
  public Property<ArticleFocusModel>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<ArticleFocusModel> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<ArticleFocusModel> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<ArticleFocusModel> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getDbName() {
    return "ArticleFocusModel";
  }

  @Override
  public Class<ArticleFocusModel> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "ArticleFocusModel";
  }

  @Override
  public int getEntityId() {
    return 17;
  }

  @Internal
  static final class ArticleFocusModelIdGetter implements IdGetter<ArticleFocusModel> {
    @Override
    public long getId(ArticleFocusModel object) {
      // A missing id is reported as 0, which the store reads as an object that has never been put.
      Long id = object.getId_();
     return id != null ? id : 0;
    }
  }
}
