/*
 * Writes SearchRecordModel objects into the store through cursors that its factory creates for a
 * transaction. put gathers the id, type and body into one collect call and copies the returned id
 * back onto the entity.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "SearchRecordModel".
 */
public final class SearchRecordModelCursor extends Cursor<SearchRecordModel> {
    @Keep
    static final class SearchRecordModelCursorFactory implements CursorFactory<SearchRecordModel> {
        @Override
        public Cursor<SearchRecordModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SearchRecordModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared with SearchRecordModel_, so getId and put agree that a null id reads as 0.
     */
    private static final SearchRecordModel_.SearchRecordModelIdGetter idGetter = SearchRecordModel_.__ID_GETTER;

    private final static int __ID_type = SearchRecordModel_.type.id;
    private final static int __ID_body = SearchRecordModel_.body.id;

    public SearchRecordModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchRecordModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchRecordModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(SearchRecordModel entity) {

        Long __assignedId = entity.getId();
        String type = entity.getType();
        int __id1 = type != null ? __ID_type : 0;
        String body = entity.getBody();
        int __id2 = body != null ? __ID_body : 0;
        // There are only two strings, so a single call both opens and completes the record, which
        // is why PUT_FLAG_FIRST and PUT_FLAG_COMPLETE are combined. Every other slot gets property
        // id 0, so nothing else is written. A null type or body also gets id 0 and is skipped. A
        // null id passes 0, which inserts the object under a new id.
        long __id = collect313311(cursor, __assignedId != null ? __assignedId : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, type, __id2, body, 0, null, 0, null, 0, 0,0,0, 0,0,0,0,0,0,0,0,0,0,0,0);
        // Storing the id makes a second put of the same object update this record instead of
        // adding a copy.
        entity.setId(__id);

        return __id;
    }

}
