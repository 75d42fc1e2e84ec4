/*
 * Stores a province row in ObjectBox with a code, display names, a letter, a new-exam flag and a
 * numeric ID. `ProvinceDto_` describes these fields, and `ProvinceDtoCursor` reads them through
 * the getters here when writing.
 */
package com.talsavel.youyk.bean.entity.login;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ProvinceDto {

    /**
     * Null until the entity is first put. `ProvinceDtoCursor.put` then writes the store-assigned
     * ID back through `setId_`.
     */
    @Id
    private Long id_;
    private String code;
    private String name;
    private String friendlyName;
    private String letter;
    private boolean isNewGaoKao;
    private int numId;

    public Long getId_() {
        return id_;
    }

    public void setId_(Long id_) {
        this.id_ = id_;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * `ProvinceDtoCursor.put` calls this accessor by its exact name, so renaming it means updating
     * the cursor too.
     */
    public boolean isIsNewGaoKao() {
        return isNewGaoKao;
    }

    public void setIsNewGaoKao(boolean isNewGaoKao) {
        this.isNewGaoKao = isNewGaoKao;
    }

    /**
     * Separate from `id_`: this is an ordinary stored int with property ID 7, not the store key.
     */
    public int getNumId() {
        return numId;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }
}
