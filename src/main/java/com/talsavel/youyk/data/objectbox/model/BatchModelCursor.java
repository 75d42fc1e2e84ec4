/*
 * Writes BatchModel objects into the store: put reads the id and fields, sends them in one native
 * collect call, and copies the id the store returns back into the object.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class BatchModelCursor extends Cursor<BatchModel> {
  private static final BatchModel_.BatchModelIdGetter ID_GETTER = BatchModel_.__ID_GETTER;

  private static final int __ID_batch = BatchModel_.batch.id;
  private static final int __ID_score = BatchModel_.score.id;

  public BatchModelCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
    super(tx, cursorHandle, BatchModel_.__INSTANCE, boxStoreForEntities);
  }

  @Override
  public long getId(BatchModel entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(BatchModel entity) {
    Long id_ = entity.getId();
    // A null id becomes 0, which makes the store assign a new id; an id that is set overwrites
    // that row.
    long id = id_ != null ? id_  : 0;

    String batch = entity.getBatch();
    // Property id 0 marks an unused slot, so a null batch is left unwritten instead of being
    // stored.
    int __id2 = batch != null ? __ID_batch : 0;

    // Values go in as property-id/value pairs grouped by type; batch takes the first string slot
    // and score an int slot, with 0 ids for every slot left empty.
    long ret = Cursor.collect313311(
        this.cursor, id, 3,

        __id2, batch,

        0, null,
        0, null,
        0, null,
        __ID_score, entity.getScore(),
        0, 0L,
        0, 0L,
        0, 0,
        0, 0,
        0, 0,
        0, 0.0F,
        0, 0.0);

    // Writing the id back lets a second put of the same object update its row rather than add
    // another.
    entity.setId(ret);
    return ret;
  }

  @Internal
  static final class BatchModelCursorFactory implements CursorFactory<BatchModel> {
    @Override
    public Cursor<BatchModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new BatchModelCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}
