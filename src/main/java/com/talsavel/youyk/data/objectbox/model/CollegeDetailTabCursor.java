/*
 * Writes CollegeDetailTab objects into the store: put gathers the three strings and the id, sends
 * them in one native collect call and copies the id the store returns back into the entity.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CollegeDetailTabCursor extends Cursor<CollegeDetailTab> {
  private static final CollegeDetailTab_.CollegeDetailTabIdGetter ID_GETTER = CollegeDetailTab_.__ID_GETTER;

  /**
   * Property ids are copied from CollegeDetailTab_ once when this class loads, so renumbering
   * there is picked up automatically.
   */
  private static final int __ID_collegeCode = CollegeDetailTab_.collegeCode.id;
  private static final int __ID_tabName = CollegeDetailTab_.tabName.id;
  private static final int __ID_extra = CollegeDetailTab_.extra.id;

  public CollegeDetailTabCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
    super(tx, cursorHandle, CollegeDetailTab_.__INSTANCE, boxStoreForEntities);
  }

  @Override
  public long getId(CollegeDetailTab entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(CollegeDetailTab entity) {
    String collegeCode = entity.getCollegeCode();
    // A null string gets property id 0, which makes the store skip that slot and leave the
    // property absent.
    int __id2 = collegeCode != null ? __ID_collegeCode : 0;

    String tabName = entity.getTabName();
    int __id3 = tabName != null ? __ID_tabName : 0;

    String extra = entity.getExtra();
    int __id4 = extra != null ? __ID_extra : 0;

    Long id = entity.getId();
    // The id is read after the fields, but every value is taken before the call, so the order has
    // no effect; null becomes 0 and gets a new id.
    long __assignedId1 = id != null ? id  : 0;

    // The three strings fill the three string slots; the remaining byte, long, int, float and
    // double slots are passed with id 0 and stay unused.
    long ret = Cursor.collect313311(
        this.cursor, __assignedId1, 3,

        __id2, collegeCode,

        __id3, tabName,

        __id4, extra,

        0, null,
        0, 0L,
        0, 0L,
        0, 0L,
        0, 0,
        0, 0,
        0, 0,
        0, 0.0F,
        0, 0.0);

    // Storing the returned id makes the next put of this object update the same row.
    entity.setId(ret);
    return ret;
  }

  @Internal
  static final class CollegeDetailTabCursorFactory implements CursorFactory<CollegeDetailTab> {
    @Override
    public Cursor<CollegeDetailTab> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new CollegeDetailTabCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
