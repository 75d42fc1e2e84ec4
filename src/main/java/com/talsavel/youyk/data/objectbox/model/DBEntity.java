/*
 * ObjectBox entity for a key–value record: each row holds a String key, a String value and a Long
 * date, under a Long id the store assigns on put.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 数据库实体
 */
@Entity
public class DBEntity {
    @Id
    private Long id;
    private String key;
    private String value;
    private Long date;

    public DBEntity() {
    }

    /**
     * Takes date as a primitive long, so objects built here never have a null date. The id stays
     * null until the first put.
     */
    public DBEntity(String key, String value, long date) {
        this.key = key;
        this.value = value;
        this.date = date;
    }

    public String getKey() {
        return key;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getDate() {
        return date;
    }

    public Long getId() {
        return id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DBEntity{" +
                "id='" + id + '\'' +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
