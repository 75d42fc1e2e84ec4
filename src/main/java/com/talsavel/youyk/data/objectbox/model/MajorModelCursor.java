/*
 * Writes MajorModel objects into the ObjectBox store. A factory creates cursors bound to a
 * transaction. put reads each field through the entity's getters and passes the non-null strings
 * together with their property ids from MajorModel_. It then writes the id the store returns back
 * onto the entity, so a later put of the same object updates that record instead of adding a new
 * one.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "MajorModel".
 */
public final class MajorModelCursor extends Cursor<MajorModel> {
    @Keep
    static final class MajorModelCursorFactory implements CursorFactory<MajorModel> {
        @Override
        public Cursor<MajorModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MajorModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final MajorModel_.MajorModelIdGetter idGetter = MajorModel_.__ID_GETTER;

    /**
     * The property ids are read once per class, so put does not have to touch the Property
     * objects. They come from MajorModel_, so the two classes always agree.
     */
    private final static int __ID_name = MajorModel_.name.id;
    private final static int __ID_code = MajorModel_.code.id;
    private final static int __ID_eduLevel = MajorModel_.eduLevel.id;
    private final static int __ID_level = MajorModel_.level.id;
    private final static int __ID_largeClassName = MajorModel_.largeClassName.id;
    private final static int __ID_middleClassName = MajorModel_.middleClassName.id;

    public MajorModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MajorModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MajorModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MajorModel entity) {
        String name = entity.getName();
        // A null string gets property id 0, which tells the collect call to skip that slot, so the
        // field is left unset rather than written.
        int __id1 = name != null ? __ID_name : 0;
        String code = entity.getCode();
        int __id2 = code != null ? __ID_code : 0;
        String eduLevel = entity.getEduLevel();
        int __id3 = eduLevel != null ? __ID_eduLevel : 0;
        String largeClassName = entity.getLargeClassName();
        int __id6 = largeClassName != null ? __ID_largeClassName : 0;

        // This is the first of two calls for one object. PUT_FLAG_FIRST opens the record, and this
        // call carries four of the five strings. Its id argument is 0 because the id is passed on
        // the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, code, __id3, eduLevel, __id6, largeClassName);

        Long __assignedId = entity.getId_();
        String middleClassName = entity.getMiddleClassName();
        int __id7 = middleClassName != null ? __ID_middleClassName : 0;
        // The completing call carries the last string and level. level is a primitive int, so it
        // is always written and never skipped. A null id_ becomes 0, which makes the store insert
        // the object under a newly assigned id. For example, a fresh entity with id_ null gets the
        // new id returned here, and the next line stores it on the entity.
        long __id = collect313311(cursor, __assignedId != null ? __assignedId : 0, PUT_FLAG_COMPLETE, __id7, middleClassName, 0, null, 0, null, 0, null, __ID_level, entity.getLevel(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.setId_(__id);

        return __id;
    }

}
