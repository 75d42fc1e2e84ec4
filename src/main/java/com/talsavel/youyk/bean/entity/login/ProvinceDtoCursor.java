/*
 * Writes `ProvinceDto` objects into ObjectBox through the native cursor. It caches each property
 * ID from `ProvinceDto_` once. `put` then sends the four strings in one call and the ID with the
 * int and boolean in a second. `Factory` is what `ProvinceDto_` hands out to create these cursors.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link ProvinceDto} entities.
 */
public final class ProvinceDtoCursor extends Cursor<ProvinceDto> {
    /**
     * These are cached as static constants so each put does not go back to the `ProvinceDto_`
     * property objects for their IDs.
     */
    private static final ProvinceDto_.ProvinceDtoIdGetter ID_GETTER =
            ProvinceDto_.__ID_GETTER;
    private static final int __ID_code =
            ProvinceDto_.code.id;
    private static final int __ID_name = ProvinceDto_.name.id;
    private static final int __ID_friendlyName = ProvinceDto_.friendlyName.id;
    private static final int __ID_letter = ProvinceDto_.letter.id;
    private static final int __ID_isNewGaoKao =
            ProvinceDto_.isNewGaoKao.id;
    private static final int __ID_numId = ProvinceDto_.numId.id;

    public ProvinceDtoCursor(Transaction tx, long cursor,
            BoxStore boxStore) {
        super(tx, cursor, ProvinceDto_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ProvinceDto entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity in two calls: first the strings, then the scalars with the ID,
     * which returns the assigned ID.
     */
    @Override
    public long put(ProvinceDto entity) {
        String code = entity.getCode();
        // A property ID of 0 tells the native call to skip that slot, so a null string is left out
        // rather than stored. For example, with `code` set and `name` null, the call gets
        // `__ID_code` and 0.
        int __id1 = code != null ? __ID_code : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String friendlyName = entity.getFriendlyName();
        int __id3 = friendlyName != null ? __ID_friendlyName : 0;
        String letter = entity.getLetter();
        int __id4 = letter != null ? __ID_letter : 0;

        // The first call passes key 0 and flag 1. The second call, below, passes the real key and
        // flag 2, so the strings must be collected before it.
        collect400000(cursor, 0, 1,
                __id1, code, __id2, name, __id3, friendlyName, __id4, letter);
        // A null ID is sent as 0. For example, a new province with `id_` null is put with key 0
        // and then gets a fresh ID back.
        Long id_ = entity.getId_();
        // The boolean is stored as 1 or 0. The four trailing zeros fill the unused property slots
        // of this call form.
        long __assignedId = collect004000(cursor, id_ != null ? id_ : 0, 2,
                __ID_numId, entity.getNumId(), __ID_isNewGaoKao, entity.isIsNewGaoKao() ? 1 : 0, 0, 0, 0, 0);
        // The ID is written back so later puts of the same object update it instead of inserting
        // again.
        entity.setId_(__assignedId);
        return __assignedId;
    }

    @Internal
    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<ProvinceDto> {
        @Override
        public Cursor<ProvinceDto> createCursor(Transaction tx,
                long cursor,
                BoxStore boxStore) {
            return new ProvinceDtoCursor(tx, cursor, boxStore);
        }
    }
}
