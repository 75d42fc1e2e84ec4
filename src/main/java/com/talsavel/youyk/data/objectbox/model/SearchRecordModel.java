/*
 * Holds one search history entry, a type label and the searched text in body, as an ObjectBox
 * entity. Its Long id stays null until the record is first put.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SearchRecordModel {
    @Id
    private Long id;
    private String type;
    private String body;

    public SearchRecordModel() {
    }

    public String getType() {
        return type;
    }

    public void setId(Long id){
        this.id = id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public Long getId() {
        return id;
    }

    /**
     * Leaves id null, so putting this object inserts a new record.
     */
    public SearchRecordModel(String type, String body) {
        this.type = type;
        this.body = body;
    }

    /** The searched words, kept as the record's body. */
    public String getKeyword() {
        return body;
    }
}
