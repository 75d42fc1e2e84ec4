/*
 * Writes an ArticleFocusModel into ObjectBox in three chunks. The cover string list goes first,
 * then four strings, then a final call with the remaining strings and ints that carries the id and
 * returns the key the store assigned. Property ids come from ArticleFocusModel_ as static
 * constants, and getId uses the shared id getter, which reports a null id_ as 0. The nested
 * factory builds one cursor per transaction.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor that writes ArticleFocusModel entities.
 */
public final class ArticleFocusModelCursor extends Cursor<ArticleFocusModel> {
    private final static ArticleFocusModel_.ArticleFocusModelIdGetter idGetter = ArticleFocusModel_.__ID_GETTER;

    /**
     * Holds the property id of the entity's string id field, kept apart from the id_ key, which is
     * written only through the final chunk.
     */
    private final static int __ID_idProp = ArticleFocusModel_.id.id;
    private final static int __ID_userNumId = ArticleFocusModel_.userNumId.id;
    private final static int __ID_articleId = ArticleFocusModel_.articleId.id;
    private final static int __ID_title = ArticleFocusModel_.title.id;
    private final static int __ID_author = ArticleFocusModel_.author.id;
    private final static int __ID_cover = ArticleFocusModel_.cover.id;
    private final static int __ID_creationTime = ArticleFocusModel_.creationTime.id;
    private final static int __ID_hits = ArticleFocusModel_.hits.id;
    private final static int __ID_publishTime = ArticleFocusModel_.publishTime.id;
    private final static int __ID_type = ArticleFocusModel_.type.id;

    @Override
    public long getId(ArticleFocusModel entity) {
        return idGetter.getId(entity);
    }

    public ArticleFocusModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ArticleFocusModel_.__INSTANCE, boxStore);
    }

    // Properties are written in chunks; the last call completes the put and returns the assigned id.
    @Override
    public long put(ArticleFocusModel entity) {
        List<String> cover = entity.getCover();
        // A null cover gets key 0 and is skipped; this list call runs first with flag 1, which
        // opens the put.
        int keycover = cover != null ? __ID_cover : 0;
        collectStringList(cursor, 0, 1, keycover, cover);
        String id = entity.getId();
        int keyid = id != null ? __ID_idProp : 0;
        String articleId = entity.getArticleId();
        int keyarticleId = articleId != null ? __ID_articleId : 0;
        String title = entity.getTitle();
        int keytitle = title != null ? __ID_title : 0;
        String author = entity.getAuthor();
        int keyauthor = author != null ? __ID_author : 0;
        // Middle chunk (flag 0, id 0) carrying the string id, articleId, title and author, each
        // skipped through key 0 when null.
        collect400000(cursor, 0, 0, keyid, id, keyarticleId, articleId, keytitle, title, keyauthor, author);
        Long id_ = entity.getId_();
        String creationTime = entity.getCreationTime();
        int keycreationTime = creationTime != null ? __ID_creationTime : 0;
        String publishTime = entity.getPublishTime();
        int keypublishTime = publishTime != null ? __ID_publishTime : 0;

        // Final chunk (flag 2). creationTime and publishTime fill two string slots, userNumId,
        // hits and type go into the three long slots, and the int, float and double slots stay
        // unused. A null id_ goes in as 0 so the store assigns a key, while an object put with id_
        // 12 is written under 12.
        long __assignedId = collect313311(cursor, id_ != null ? id_ : 0, 2, keycreationTime, creationTime, keypublishTime, publishTime, 0, null, 0, null, __ID_userNumId, entity.getUserNumId(), __ID_hits, entity.getHits(), __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Storing the key back makes the next put of the same object update this record instead of
        // adding another.
        entity.setId_(__assignedId);
        return __assignedId;
    }


    /**
     * Creates ArticleFocusModelCursor instances.
     */
    @Internal
    static final class ArticleFocusModelCursorFactory implements CursorFactory<ArticleFocusModel> {

        @Override
        public Cursor<ArticleFocusModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {

            // ObjectBox calls this through the factory kept in ArticleFocusModel_ whenever it
            // needs a cursor for this entity.
            return new ArticleFocusModelCursor(tx, cursor, boxStore);
        }
    }
}
