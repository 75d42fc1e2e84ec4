/*
 * Writes JobFocusModel objects into the ObjectBox store. put reads every field and replaces the
 * property id of each null string with 0. It then pushes the values through three chained native
 * collect calls on the same cursor handle. The last call returns the stored id, which is copied
 * back into the entity. Instances come from the nested Factory, which ObjectBox calls with the
 * transaction and the native cursor.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class JobFocusModelCursor extends Cursor<JobFocusModel> {
    /**
     * Same getter instance as JobFocusModel_, so id lookups here and in the entity info both map a
     * null id to 0.
     */
    private final static JobFocusModel_.JobFocusModelIdGetter idGetter = JobFocusModel_.__ID_GETTER;

    /**
     * Read from JobFocusModel_ when the class loads, so the native calls receive that metadata's
     * model ids, not the ordinals.
     */
    private final static int __ID_userId = JobFocusModel_.userId.id;
    private final static int __ID_code = JobFocusModel_.code.id;
    private final static int __ID_name = JobFocusModel_.name.id;
    private final static int __ID_level = JobFocusModel_.level.id;
    private final static int __ID_industryCode = JobFocusModel_.industryCode.id;
    private final static int __ID_industryName = JobFocusModel_.industryName.id;
    private final static int __ID_jobCode = JobFocusModel_.jobCode.id;
    private final static int __ID_jobName = JobFocusModel_.jobName.id;
    private final static int __ID_postCode = JobFocusModel_.postCode.id;
    private final static int __ID_postName = JobFocusModel_.postName.id;
    private final static int __ID_desc = JobFocusModel_.desc.id;
    private final static int __ID_creationTime = JobFocusModel_.creationTime.id;

    public JobFocusModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, JobFocusModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(JobFocusModel entity) {
        return idGetter.getId(entity);
    }

    /**
     * The eleven string properties are split four, four and three across the calls; for example, a
     * null userId gives __id1 = 0.
     */
    @Override
    public long put(JobFocusModel entity) {
        // A property id of 0 marks a null value that is not written.
        String userId = entity.getUserId();
        int __id1 = userId != null ? __ID_userId : 0;
        String code = entity.getCode();
        int __id2 = code != null ? __ID_code : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String industryCode = entity.getIndustryCode();
        int __id4 = industryCode != null ? __ID_industryCode : 0;
        String industryName = entity.getIndustryName();
        int __id5 = industryName != null ? __ID_industryName : 0;
        String jobCode = entity.getJobCode();
        int __id6 = jobCode != null ? __ID_jobCode : 0;
        String jobName = entity.getJobName();
        int __id7 = jobName != null ? __ID_jobName : 0;
        String postCode = entity.getPostCode();
        int __id8 = postCode != null ? __ID_postCode : 0;
        String postName = entity.getPostName();
        int __id9 = postName != null ? __ID_postName : 0;

        // Flag 1 opens the chained put, the next call passes 0 to continue it, and the final
        // call's 2 completes it; the key is 0 because the id is only passed at the end.
        collect400000(cursor, 0, 1, __id1, userId, __id2, code, __id3, name, __id4, industryCode);
        collect400000(cursor, 0, 0, __id5, industryName, __id6, jobCode, __id7, jobName, __id8, postCode);

        String desc = entity.getDesc();
        int __id10 = desc != null ? __ID_desc : 0;
        String creationTime = entity.getCreationTime();
        int __id11 = creationTime != null ? __ID_creationTime : 0;
        Long __id14 = entity.getId_();

        // Passes the entity's id, or 0 for a new object. postName carries over into this call
        // because the first two calls had no free string slot, and a 0/null pair fills the unused
        // slot. level is always sent because an int cannot be null, and the remaining zero pairs
        // are unused numeric slots.
        long __assignedId = collect313311(cursor, __id14 != null ? __id14 : 0,  2, __id9, postName, __id10, desc, __id11, creationTime, 0, null,   __ID_level, entity.getLevel(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0);

        // Writing the id back means a second put of the same object updates its record instead of
        // adding another.
        entity.setId_(__assignedId);
        return __assignedId;
    }

    /**
     * ObjectBox calls createCursor with the transaction, the native cursor handle and the store;
     * JobFocusModel_ exposes this factory as __CURSOR_FACTORY.
     */
    @Internal
    static final class Factory implements CursorFactory<JobFocusModel> {
        @Override
        public Cursor<JobFocusModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new JobFocusModelCursor(tx, cursor, boxStore);
        }
    }
}
