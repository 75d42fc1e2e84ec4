/*
 * Stores an article record in ObjectBox and also serves as a list item that picks its display type
 * from how many cover images it has. Beside the store-managed id_, it keeps a separate string id,
 * an article id, a numeric user id, title, author, a cover list, creation and publish time
 * strings, a hit count and a type number, all moved by plain getters and setters.
 * ArticleFocusModelCursor reads the getters on put and writes the assigned key back through
 * setId_.
 */
package com.talsavel.youyk.data.objectbox.model;

import com.talsavel.core.adapter.entity.AdapterItem;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.List;

@Entity
public class ArticleFocusModel implements AdapterItem {
    /**
     * Store key, kept apart from the string id field below; it is null until the first put.
     */
    @Id
    private Long id_;
    private int userNumId;
    private String id;
    private String articleId;
    private String title;
    private String author;
    /**
     * Stored as a string list; its size also picks the value getItemType returns.
     */
    private List<String> cover;
    private String creationTime;
    private int hits;
    private String publishTime;
    /**
     * Stored and returned as set; getItemType does not read it but declares a local of the same
     * name.
     */
    private int type;

    public void setId(String id) {
        this.id = id;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getType() {
        return type;
    }

    public List<String> getCover() {
        return cover;
    }

    public int getHits() {
        return hits;
    }

    public String getTitle() {
        return title;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Trace: null or empty cover gives 13107, a list of one gives 8738, and two or more keep the
     * starting 4369. The null check runs first so size() is never called on null.
     */
    @Override
    public int getItemType() {
        // several covers
        int type = 4369;
        if (cover != null && cover.size() != 0) {
            if (cover.size() == 1) {
                // a single cover
                type = 8738;
            }
        } else {
            // no cover
            type = 13107;
        }
        return type;
    }

    public Long getId_() {
        return id_;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public String getAuthor() {
        return author;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
