/*
 * Writes ArtGetCourseNamesOutput objects for ObjectBox. The factory builds a cursor per
 * transaction, and getId defers to the shared id getter. put packs the string and int fields into
 * one native call and returns the assigned id.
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

public final class ArtGetCourseNamesOutputCursor extends Cursor<ArtGetCourseNamesOutput> {
    // 获取器的静态引用
    private final static ArtGetCourseNamesOutput_.ArtGetCourseNamesOutputIdGetter idGetter = ArtGetCourseNamesOutput_.__ID_GETTER;

    // 获取所有列的索引（相对于）游标
    private final static int courseNameColumn = ArtGetCourseNamesOutput_.courseName.id;
    private final static int courseTypeColumn = ArtGetCourseNamesOutput_.courseType.id;


    // 用于创建游标
    @Internal
    static final class ArtGetCourseNamesOutputCursorFactory implements CursorFactory<ArtGetCourseNamesOutput> {
        @Override
        public Cursor<ArtGetCourseNamesOutput> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ArtGetCourseNamesOutputCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public ArtGetCourseNamesOutputCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ArtGetCourseNamesOutput_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ArtGetCourseNamesOutput entity) {
        return idGetter.getId(entity);
    }

    /**
     * @see #collect313311
     */
    @Override
    public long put(ArtGetCourseNamesOutput entity) {
        String courseName = entity.getCourseName();
        // A null courseName gets column id 0, so its string slot is skipped and nothing is
        // written. Otherwise the name goes to column 2 (courseName.id).
        int __id1 = courseName != null ? courseNameColumn : 0;
        Long id = entity.getId();
        // courseType is written to column 3 as an int, and a null id is sent as 0 so a new id is
        // assigned. The remaining zeros and nulls fill unused slots.
        long __assignedId = collect313311(cursor, id != null ? id : 0, 3,
                __id1, courseName, 0, null, 0, null,0, null,
                courseTypeColumn, entity.getCourseType(),
                0,0,0, 0, 0,0,0,0,0, 0, 0, 0,0,0);
        entity.setId(__assignedId);
        return __assignedId;
    }

}
