/*
 * Defines a persisted ObjectBox entity holding a single nullable string, isGaokao, plus a Long id
 * that stays null until the store assigns one on the first put.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class GaokaoConfigDto {
    /**
     * A null id means not yet stored.
     */
    @Id
    private Long id_;

    private String isGaokao;

    public Long getId_() {
        return id_;
    }

    public String getIsGaokao() {
        return isGaokao;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public void setIsGaokao(String isGaokao) {
        this.isGaokao = isGaokao;
    }
}
