/*
 * Represents a province that can be picked from a list, with an id, a name, an optional code, an
 * optional sort letter and a selected flag. Several constructors fill different subsets of these,
 * and the rest keep Java defaults: null, 0 or false.
 */
package com.talsavel.youyk.bean.custom;

import com.talsavel.core.utils.StringUtils2;

public class Province {

    /**
     * 排序字母
     */
    private String letter;
    /**
     * Id and Name use capitalised field names, and the getters and setters expose them as id and
     * name.
     */
    private int Id;
    private String Name;
    private boolean isSelect;
    private String code;

    public Province(int id, String name) {
        Id = id;
        Name = name;
    }

    public Province(int id, String name, String code) {
        Id = id;
        Name = name;
        this.code = code;
    }

    public Province(int id, String name, boolean isSelect) {
        Id = id;
        Name = name;
        this.isSelect = isSelect;
    }

    public Province(String letter, int id, String name, boolean isSelect) {
        this.letter = letter;
        Id = id;
        Name = name;
        this.isSelect = isSelect;
    }

    /**
     * This is the only constructor that takes both code and letter; isSelect stays false after it.
     */
    public Province(int Id, String name, String code, String letter) {
        this.letter = letter;
        this.Id = Id;
        this.Name = name;
        this.code = code;
        this.isSelect = isSelect;
    }

    public String getCode() {
        return code;
    }

    /**
     * 带有排序字母的名称
     */
    public String getFormateNameWithLetter(){
        // Without a sort letter the plain name is returned; letter "B" and name "Beijing" give "B
        // Beijing".
        if (StringUtils2.isEmpty(letter)) {
            return getName();
        }

        return letter + " " + getName();
    }

    public int getId() {
        return Id;
    }

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return Name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Prints every field, showing a null code or letter as null.
     */
    @Override
    public String toString() {
        return "Province{" +
                "letter='" + letter + '\'' +
                ", Id=" + Id +
                ", Name='" + Name + '\'' +
                ", isSelect=" + isSelect +
                ", code=" + code +
                '}';
    }
}
