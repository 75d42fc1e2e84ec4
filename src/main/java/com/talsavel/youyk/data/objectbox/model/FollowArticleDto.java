/*
 * ObjectBox entity that stores article fields (article id, cover, title, creation time as text and
 * a hit count) together with a student id and a user id, under a Long id the store assigns on put.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class FollowArticleDto {

    /**
     * 数据库唯一id
     */
    @Id
    private Long id_;

    private String studentId;
    private String userId;
    private String articleId;
    private String cover;
    private String title;
    private String createdAt;
    /**
     * hits is a primitive int, so it defaults to 0 and the cursor always writes it. The string
     * fields are skipped when null.
     */
    private int hits;

    /**
     * setId and getId read and write id_. The cursor sends getId to the store and stores the
     * assigned id back through setId.
     */
    public void setId(Long id) {
        this.id_ = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Long getId() {
        return id_;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public int getHits() {
        return hits;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTitle() {
        return title;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getCover() {
        return cover;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

}
