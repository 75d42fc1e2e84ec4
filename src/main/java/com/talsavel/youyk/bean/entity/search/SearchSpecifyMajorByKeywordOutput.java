/*
 * Describes one major found by keyword search: its code, name, education level and an int type.
 */
package com.talsavel.youyk.bean.entity.search;

import com.talsavel.core.adapter.entity.AdapterItem;

public class SearchSpecifyMajorByKeywordOutput implements AdapterItem {
    private String code;
    private String eduLevel;
    private String name;
    private int type;

    public String getCode() {
        return this.code;
    }

    public String getEduLevel() {
        return this.eduLevel;
    }

    @Override
    public int getItemType() {
        // Returns the same field as getType, so setType decides both the value callers read and
        // the view type an adapter picks; an unset type gives 0.
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
