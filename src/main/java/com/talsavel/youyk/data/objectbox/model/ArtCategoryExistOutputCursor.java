/*
 * Writes ArtCategoryExistOutput objects for ObjectBox. The factory creates a cursor per
 * transaction, and getId reads the id through the shared id getter. put sends the id and flag to
 * the native layer and copies the assigned id back onto the entity.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for the entity class itself.
 */

public final class ArtCategoryExistOutputCursor extends Cursor<ArtCategoryExistOutput> {
    // 获取器的静态引用
    private final static ArtCategoryExistOutput_.ArtCategoryExistOutputIdGetter idGetter = ArtCategoryExistOutput_.__ID_GETTER;

    // 获取所有列的索引（相对于）游标
    private final static int valueColumn = ArtCategoryExistOutput_.value.id;


    // 用于创建游标
    @Internal
    static final class ArtCategoryExistOutputCursorFactory implements CursorFactory<ArtCategoryExistOutput> {
        @Override
        public Cursor<ArtCategoryExistOutput> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ArtCategoryExistOutputCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public ArtCategoryExistOutputCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ArtCategoryExistOutput_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ArtCategoryExistOutput entity) {
        return idGetter.getId(entity);
    }

    /**
     * @see #collect004000
     */
    @Override
    public long put(ArtCategoryExistOutput entity) {
        Long id = entity.getId();
        // A null id is sent as 0, which asks for a new id. The boolean travels as 1 or 0 in the
        // column whose id is value.id (2), and the trailing zeros fill unused slots.
        long __assignedId = collect004000(cursor, id != null ? id : 0, 3,
                valueColumn, entity.getValue() ? 1 : 0,
                0, 0, 0, 0, 0, 0);

        // Writing the id back makes a later put of the same object update it rather than insert a
        // copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
