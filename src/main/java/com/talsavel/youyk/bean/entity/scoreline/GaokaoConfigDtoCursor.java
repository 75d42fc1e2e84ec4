/*
 * Writes GaokaoConfigDto objects into an ObjectBox store. The Factory creates a cursor per
 * transaction. put passes the id and the one string property to the base Cursor's collect313311
 * call, using zero ids and null or zero values to fill every unused slot. It then copies the
 * assigned id back onto the entity.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class GaokaoConfigDtoCursor extends Cursor<GaokaoConfigDto> {
    private final static GaokaoConfigDto_.GaokaoConfigDtoIdGetter ID_GETTER = GaokaoConfigDto_.__ID_GETTER;

    /**
     * Taken from the metadata class so the cursor and the metadata agree on the property id.
     */
    private final static int __ID_isGaokao = GaokaoConfigDto_.isGaokao.id;

    public GaokaoConfigDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GaokaoConfigDto_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(GaokaoConfigDto entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(GaokaoConfigDto entity) {
        // A null id is sent as 0L so the store assigns a new one.
        Long id_ = entity.getId_();

        String isGaokao = entity.getIsGaokao();
        // A null isGaokao gets id 0, which makes the collect call skip the value. The object is
        // then stored with that property absent.
        int id2 = isGaokao != null ? __ID_isGaokao : 0;

        // flags 3: first and complete put
        long assignedId = collect313311(cursor, id_ != null ? id_ : 0L, 3,
                id2, isGaokao, 0, null, 0, null,
                0, null, 0, 0L, 0, 0L,
                0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Writing the id back makes a later put of the same object update its row rather than
        // insert a new one.
        entity.setId_(assignedId);
        return assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<GaokaoConfigDto> {
        @Override
        public Cursor<GaokaoConfigDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GaokaoConfigDtoCursor(tx, cursor, boxStore);
        }
    }

}
