/*
 * ObjectBox entity holding one boolean flag under a nullable Long id; a null or zero id marks an
 * object not yet stored, and put assigns one.
 */
package com.talsavel.youyk.data.objectbox.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ArtCategoryExistOutput {
    @Id
    private Long id_;

    private boolean value;

    public void setId(Long id_) {
        this.id_ = id_;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public Long getId() {
        return id_;
    }

    public boolean getValue() {
        return value;
    }
}
