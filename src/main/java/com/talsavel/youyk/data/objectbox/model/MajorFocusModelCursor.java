/*
 * Writes MajorFocusModel objects into ObjectBox. put gathers the six string properties and the
 * level, and replaces the property id of any null string with 0 so that value is skipped. It sends
 * them in two chained native calls. The second call returns the assigned id, which is stored back
 * on the entity. The store creates instances through the nested Factory.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MajorFocusModelCursor extends Cursor<MajorFocusModel> {
    /**
     * Same getter instance as MajorFocusModel_, so both map a null id to 0.
     */
    private final static MajorFocusModel_.MajorFocusModelIdGetter idGetter = MajorFocusModel_.__ID_GETTER;

    /**
     * These take the model ids from MajorFocusModel_, such as 18 for majorCode, not the ordinals.
     */
    private final static int __ID_majorCode = MajorFocusModel_.majorCode.id;
    private final static int __ID_majorName = MajorFocusModel_.majorName.id;
    private final static int __ID_bigName = MajorFocusModel_.bigName.id;
    private final static int __ID_middleName = MajorFocusModel_.middleName.id;
    private final static int __ID_eduLevel = MajorFocusModel_.eduLevel.id;
    private final static int __ID_level = MajorFocusModel_.level.id;
    private final static int __ID_creationTime = MajorFocusModel_.creationTime.id;

    public MajorFocusModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MajorFocusModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MajorFocusModel entity) {
        return idGetter.getId(entity);
    }

    @Override
    public long put(MajorFocusModel entity) {
        // A property id of 0 marks a null value that is not written.
        String majorCode = entity.getMajorCode();
        int __id1 = majorCode != null ? __ID_majorCode : 0;
        String majorName = entity.getMajorName();
        int __id2 = majorName != null ? __ID_majorName : 0;
        String bigName = entity.getBigName();
        int __id3 = bigName != null ? __ID_bigName : 0;
        String middleName = entity.getMiddleName();
        int __id4 = middleName != null ? __ID_middleName : 0;

        // Flag 1 starts the chained put; the key is 0 because the id is passed only in the final
        // call.
        collect400000(cursor, 0, 1, __id1, majorCode, __id2, majorName, __id3, bigName, __id4, middleName);
        String eduLevel = entity.getEduLevel();
        int __id5 = eduLevel != null ? __ID_eduLevel : 0;
        String creationTime = entity.getCreationTime();
        int __id6 = creationTime != null ? __ID_creationTime : 0;
        Long __id8 = entity.getId_();

        // Completes the put with flag 2. eduLevel and creationTime fill two string slots, the two
        // 0/null pairs fill unused slots, and level is always sent. With six strings, four go in
        // the first call and two here. A null id_ passes key 0, so the store picks a new id.
        long __assignedId = collect313311(cursor, __id8 != null ? __id8 : 0,  2, __id5, eduLevel, __id6, creationTime, 0, null, 0, null,   __ID_level, entity.getLevel(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0);
        // Keeping the assigned id lets a later put of the same object update its record rather
        // than insert a new one.
        entity.setId_(__assignedId);
        return __assignedId;
    }

    /**
     * The store calls createCursor through MajorFocusModel_.__CURSOR_FACTORY to build a cursor for
     * each transaction.
     */
    @Internal
    static final class Factory implements CursorFactory<MajorFocusModel> {
        @Override
        public Cursor<MajorFocusModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MajorFocusModelCursor(tx, cursor, boxStore);
        }
    }
}
