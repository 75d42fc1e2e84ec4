/*
 * Holds BatchModel's metadata for the ObjectBox store: entity name and id, class, the factory that
 * creates BatchModelCursor, the id reader, and Property descriptors for id_, batch and score.
 * BatchModelCursor reads batch.id and score.id from here once when it loads, and the getters below
 * only return these constants.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BatchModel_ implements EntityInfo<BatchModel> {
  // Entity meta data (used by ObjectBox internally):
  public static final String __DB_NAME = "BatchModel";

  public static final int __ENTITY_ID = 26;

  public static final String __ENTITY_NAME = "BatchModel";

  public static final Class<BatchModel> __ENTITY_CLASS = BatchModel.class;

  public static final CursorFactory<BatchModel> __CURSOR_FACTORY = new BatchModelCursor.BatchModelCursorFactory();

  @Internal
  static final BatchModelIdGetter __ID_GETTER = new BatchModelIdGetter();

  /**
   * Declared before the Property fields because each one takes this instance as its owner during
   * static setup.
   */
  public final static BatchModel_ __INSTANCE = new BatchModel_();

  /**
   * The true flag marks id_ as the key; its stored name is "id_" although BatchModel exposes it
   * through getId and setId.
   */
  public final static Property<BatchModel> id_ = new Property<BatchModel>(__INSTANCE, 0, 1, Long.class, "id_", true, "id_");

  public final static Property<BatchModel> batch = new Property<BatchModel>(__INSTANCE, 1, 2, String.class, "batch");

  public final static Property<BatchModel> score = new Property<BatchModel>(__INSTANCE, 2, 3, int.class, "score");

  /**
   * Positions 0, 1 and 2 given to the properties above must match their index in this array.
   */
  @SuppressWarnings("unchecked")
  public final static Property<BatchModel>[] __ALL_PROPERTIES = new Property[]{
      id_,
      batch,
      score
  };

  public final static Property<BatchModel> __ID_PROPERTY = id_;

  @Override
  public Property<BatchModel>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<BatchModel> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<BatchModel> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<BatchModel> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public String getDbName() {
    return "BatchModel";
  }

  @Override
  public Class<BatchModel> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "BatchModel";
  }

  @Override
  public int getEntityId() {
    return 26;
  }

  @Internal
  static final class BatchModelIdGetter implements IdGetter<BatchModel> {
    @Override
    public long getId(BatchModel object) {
      // A null id is reported as 0, meaning the object has not been put yet.
      Long id = object.getId();
     return id != null ? id : 0;
    }
  }
}
