/*
 * Stores one boolean value as an ObjectBox entity so it can be persisted in an ObjectBox store.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CategoryExistOutput {
    /**
     * Boxed id: null or 0 marks a new object, and ObjectBox assigns the id when it is put.
     */
    @Id
    private Long id_;
    private boolean value;

    public Long getId_() {
        return id_;
    }

    public boolean isValue() {
        return value;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
