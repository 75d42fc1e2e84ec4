/*
 * Writes CourseTypeConfigDataDto objects into an ObjectBox store. The Factory creates one cursor
 * per transaction. put reads each getter and passes the values to the base Cursor's collect313311
 * call together with their property ids, taken once from the CourseTypeConfigDataDto_ metadata.
 * The returned id is then stored back on the entity, so later puts of the same object update its
 * row.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CourseTypeConfigDataDtoCursor extends Cursor<CourseTypeConfigDataDto> {
    /**
     * Property ids are read once into static constants from the metadata class. Their values must
     * match the ids declared there.
     */
    private final static CourseTypeConfigDataDto_.CourseTypeConfigDataDtoIdGetter ID_GETTER = CourseTypeConfigDataDto_.__ID_GETTER;

    private final static int __ID_provinceCode = CourseTypeConfigDataDto_.provinceCode.id;
    private final static int __ID_year = CourseTypeConfigDataDto_.year.id;
    private final static int __ID_chooseSubjectMode = CourseTypeConfigDataDto_.chooseSubjectMode.id;
    private final static int __ID_chooseSubject = CourseTypeConfigDataDto_.chooseSubject.id;
    private final static int __ID_gaoKaoTotal = CourseTypeConfigDataDto_.gaoKaoTotal.id;

    public CourseTypeConfigDataDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CourseTypeConfigDataDto_.__INSTANCE, boxStore);
    }

    /**
     * Delegates to the shared id getter, which maps a null id to 0.
     */
    @Override
    public long getId(CourseTypeConfigDataDto entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(CourseTypeConfigDataDto entity) {
        // A null id is sent as 0L, which makes the store treat the object as new and assign an id.
        Long id_ = entity.getId_();

        String provinceCode = entity.getProvinceCode();
        // A null string gets property id 0, which tells the collect call to skip that slot. An
        // empty string "" still has its real id and is written.
        int id2 = provinceCode != null ? __ID_provinceCode : 0;
        String chooseSubjectMode = entity.getChooseSubjectMode();
        int id4 = chooseSubjectMode != null ? __ID_chooseSubjectMode : 0;
        String chooseSubject = entity.getChooseSubject();
        int id5 = chooseSubject != null ? __ID_chooseSubject : 0;

        // flags 3: first and complete put
        long assignedId = collect313311(cursor, id_ != null ? id_ : 0L, 3,
                id2, provinceCode, id4, chooseSubjectMode, id5, chooseSubject,
                0, null, __ID_year, entity.getYear(), __ID_gaoKaoTotal, entity.getGaoKaoTotal(),
                0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // The id from the store is written back onto the entity before it is returned. Without
        // this, putting the same object again would insert a second row instead of updating the
        // first.
        entity.setId_(assignedId);
        return assignedId;
    }

    /**
     * Lets the metadata class hand out this cursor type without naming its constructor. Each call
     * wraps the given transaction and native cursor handle.
     */
    @Internal
    static final class Factory implements CursorFactory<CourseTypeConfigDataDto> {
        @Override
        public Cursor<CourseTypeConfigDataDto> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourseTypeConfigDataDtoCursor(tx, cursor, boxStore);
        }
    }

}
