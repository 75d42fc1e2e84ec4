/*
 * Holds CollegeDetailTab's metadata for the ObjectBox store: entity name and id, class, the
 * factory that builds CollegeDetailTabCursor, the id reader, and Property descriptors for id,
 * collegeCode, tabName and extra. CollegeDetailTabCursor reads the property ids from here when it
 * loads, and every getter below returns a constant set up in this class.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CollegeDetailTab_ implements EntityInfo<CollegeDetailTab> {
  // Entity meta data (used by ObjectBox internally):
  public static final String __DB_NAME = "CollegeDetailTab";

  /**
   * Kept equal to the literal returned by getEntityId, since both identify the same entity.
   */
  public static final int __ENTITY_ID = 27;

  public static final String __ENTITY_NAME = "CollegeDetailTab";

  public static final Class<CollegeDetailTab> __ENTITY_CLASS = CollegeDetailTab.class;

  public static final CursorFactory<CollegeDetailTab> __CURSOR_FACTORY = new CollegeDetailTabCursor.CollegeDetailTabCursorFactory();

  @Internal
  static final CollegeDetailTabIdGetter __ID_GETTER = new CollegeDetailTabIdGetter();

  /**
   * Must be created before the Property fields below, which each take it as their owner during
   * static setup.
   */
  public final static CollegeDetailTab_ __INSTANCE = new CollegeDetailTab_();

  /**
   * Here each property id is its position plus one: id is 0/1, collegeCode 1/2, tabName 2/3, extra
   * 3/4; true marks id as the key.
   */
  public final static Property<CollegeDetailTab> id = new Property<CollegeDetailTab>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

  public final static Property<CollegeDetailTab> collegeCode = new Property<CollegeDetailTab>(__INSTANCE, 1, 2, String.class, "collegeCode");

  public final static Property<CollegeDetailTab> tabName = new Property<CollegeDetailTab>(__INSTANCE, 2, 3, String.class, "tabName");

  public final static Property<CollegeDetailTab> extra = new Property<CollegeDetailTab>(__INSTANCE, 3, 4, String.class, "extra");

  /**
   * Array order must follow the positions 0 to 3 given to the properties above.
   */
  @SuppressWarnings("unchecked")
  public final static Property<CollegeDetailTab>[] __ALL_PROPERTIES = new Property[]{
      id,
      collegeCode,
      tabName,
      extra
  };

  public final static Property<CollegeDetailTab> __ID_PROPERTY = id;

  @Override
  public Property<CollegeDetailTab>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<CollegeDetailTab> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<CollegeDetailTab> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<CollegeDetailTab> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Returns the same name as __DB_NAME, written out again as a literal.
   */
  @Override
  public String getDbName() {
    return "CollegeDetailTab";
  }

  @Override
  public Class<CollegeDetailTab> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return "CollegeDetailTab";
  }

  @Override
  public int getEntityId() {
    return 27;
  }

  @Internal
  static final class CollegeDetailTabIdGetter implements IdGetter<CollegeDetailTab> {
    @Override
    public long getId(CollegeDetailTab object) {
      // A null id is reported as 0, the value the store treats as never put.
      Long id = object.getId();
     return id != null ? id : 0;
    }
  }
}
