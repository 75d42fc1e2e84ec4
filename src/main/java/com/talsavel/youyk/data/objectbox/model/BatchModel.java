/*
 * Stored entity holding a batch string and an integer score, keyed by a Long id that stays null
 * until the store assigns one on the first put.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class BatchModel {
    @Id
    private Long id_;
    private String batch;
    private int score;

    public void setId(Long id_) {
        this.id_ = id_;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public Long getId() {
        return id_;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getBatch() {
        return batch;
    }

    public int getScore() {
        return score;
    }
}
