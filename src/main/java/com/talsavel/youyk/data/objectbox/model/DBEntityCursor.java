/*
 * Writes a DBEntity into the ObjectBox store through a native cursor. put sends key, value and
 * date in one native call and stores the returned id back into the entity. Property ids come from
 * DBEntity_, which hands out the nested Factory to create these cursors.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DBEntityCursor extends Cursor<DBEntity> {
    private static final DBEntity_.DBEntityIdGetter ID_GETTER = DBEntity_.__ID_GETTER;

    private static final int __ID_key = DBEntity_.key.id;
    private static final int __ID_value = DBEntity_.value.id;
    private static final int __ID_date = DBEntity_.date.id;

    @Override
    public long getId(DBEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public DBEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DBEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(DBEntity entity) {
        Long __id = entity.getId();
        String key = entity.getKey();
        // A null key or value gets property id 0, which leaves that slot unwritten.
        int __id2 = key != null ? __ID_key : 0;
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;
        Long date = entity.getDate();
        // date is sent only when non-null. Otherwise its slot gets id 0 and value 0L, because a
        // null Long cannot be unboxed into the long slot.
        int __id4 = date != null ? __ID_date : 0;

        // put flags 3: opens and completes the put in one call
        long __assignedId = collect313311(cursor, __id != null ? __id : 0, 3, __id2, key, __id3, value, 0, null, 0, null,
                __id4, __id4 != 0 ? date : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The argument layout is three strings, one byte array, three longs, three ints, a float
        // and a double, and only two string slots and one long slot are used. A null id went out
        // as 0, asking the store for a new id. Writing the result back makes the next put update
        // this row.
        entity.setId(__assignedId);

        return __assignedId;

    }

    @Keep
    static final class Factory implements CursorFactory<DBEntity> {
        @Override
        public Cursor<DBEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DBEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
