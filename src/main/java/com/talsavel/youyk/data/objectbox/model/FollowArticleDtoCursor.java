/*
 * Writes a FollowArticleDto into the ObjectBox store through a native cursor. put sends the first
 * four strings in a call that opens the put. It then sends title, createdAt, hits and the id in a
 * second call that completes the put and returns the id, which is written back into the entity.
 * Property ids and the id getter come from FollowArticleDto_.
 */
package com.talsavel.youyk.data.objectbox.model;

import androidx.annotation.Keep;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FollowArticleDtoCursor extends Cursor<FollowArticleDto> {
    private static final FollowArticleDto_.FollowArticleDtoIdGetter ID_GETTER = FollowArticleDto_.__ID_GETTER;

    private static final int __ID_studentId = FollowArticleDto_.studentId.id;
    private static final int __ID_userId = FollowArticleDto_.userId.id;
    private static final int __ID_articleId = FollowArticleDto_.articleId.id;
    private static final int __ID_cover = FollowArticleDto_.cover.id;
    private static final int __ID_title = FollowArticleDto_.title.id;
    private static final int __ID_createdAt = FollowArticleDto_.createdAt.id;
    private static final int __ID_hits = FollowArticleDto_.hits.id;

    @Override
    public long getId(FollowArticleDto entity) {
        return ID_GETTER.getId(entity);
    }

    public FollowArticleDtoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FollowArticleDto_.__INSTANCE, boxStore);
    }

    @Override
    public long put(FollowArticleDto entity) {
        String studentId = entity.getStudentId();
        // A null string gets property id 0, so its slot is left unwritten.
        int __id2 = studentId != null ? __ID_studentId : 0;
        String userId = entity.getUserId();
        int __id3 = userId != null ? __ID_userId : 0;
        String articleId = entity.getArticleId();
        int __id4 = articleId != null ? __ID_articleId : 0;
        String cover = entity.getCover();
        int __id5 = cover != null ? __ID_cover : 0;

        // put flags: 1 opens the put, 2 completes it
        collect400000(cursor, 0, 1,
                __id2, studentId, __id3, userId, __id4, articleId, __id5, cover);

        // Read only now because only the completing call takes the id.
        Long __id = entity.getId();
        String title = entity.getTitle();
        int __id6 = title != null ? __ID_title : 0;
        String createdAt = entity.getCreatedAt();
        int __id7 = createdAt != null ? __ID_createdAt : 0;

        // Only two of the three string slots are used. hits fills the first long slot, widened
        // from int, and is always sent with its real id. A null id goes out as 0 so the store
        // assigns a new one.
        long __assignedId = collect313311(cursor, __id != null ? __id : 0, 2,
                __id6, title, __id7, createdAt, 0, null, 0, null, __ID_hits, entity.getHits(),
                0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the id back makes the next put of this object update the same row instead of
        // adding another.
        entity.setId(__assignedId);

        return __assignedId;

    }

    @Keep
    static final class Factory implements CursorFactory<FollowArticleDto> {
        @Override
        public Cursor<FollowArticleDto> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FollowArticleDtoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
