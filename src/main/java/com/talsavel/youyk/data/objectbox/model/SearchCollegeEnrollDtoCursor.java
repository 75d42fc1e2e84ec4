/*
 * Writes SearchCollegeEnrollDto objects into ObjectBox. put reads each field through the entity's
 * getters and passes them, keyed by the property ids from SearchCollegeEnrollDto_, to a single
 * collect call. It then stores the returned id on the entity.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import androidx.annotation.Keep;

public final class SearchCollegeEnrollDtoCursor extends Cursor<SearchCollegeEnrollDto> {
    private static final SearchCollegeEnrollDto_.SearchCollegeEnrollDtoIdGetter idGetter = SearchCollegeEnrollDto_.__ID_GETTER;
    private final static int collegeCodeId = SearchCollegeEnrollDto_.collegeCode.id;
    private final static int collegeEnrollCodeId = SearchCollegeEnrollDto_.collegeEnrollCode.id;
    private final static int collegeNameId = SearchCollegeEnrollDto_.collegeName.id;
    private final static int isEnrollId = SearchCollegeEnrollDto_.isEnroll.id;

    public SearchCollegeEnrollDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchCollegeEnrollDto_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchCollegeEnrollDto entity) {
        return idGetter.getId(entity);
    }

    @Override
    public long put(SearchCollegeEnrollDto entity) {
        Long id = entity.getId_();
        String collegeCode = entity.getCollegeCode();
        // A property id of 0 tells collect to skip that slot, so a null string field is not
        // written.
        int __id1 = collegeCode != null ? collegeCodeId : 0;
        String collegeEnrollCode = entity.getCollegeEnrollCode();
        int __id2 = collegeEnrollCode != null ? collegeEnrollCodeId : 0;
        String collegeName = entity.getCollegeName();
        int __id3 = collegeName != null ? collegeNameId : 0;

        // A null id_ is sent as 0, which ObjectBox treats as a new object and gives a fresh id.
        // Among the numeric slots only isEnroll is used, with the boolean passed as 1L or 0L.
        long __assignedId = collect313311(this.cursor, id != null ? id : 0, 3, __id1, collegeCode, __id2, collegeEnrollCode, __id3, collegeName,
                0, null, isEnrollId, entity.isEnrolled() ? 1L : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back means a second put of the same object updates that record instead of
        // inserting another.
        entity.setId_(__assignedId);
        return __assignedId;
    }

    @Keep
    static final class Factory implements CursorFactory<SearchCollegeEnrollDto> {
        @Override
        public Cursor<SearchCollegeEnrollDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchCollegeEnrollDtoCursor(tx, cursor, boxStore);
        }
    }
}
