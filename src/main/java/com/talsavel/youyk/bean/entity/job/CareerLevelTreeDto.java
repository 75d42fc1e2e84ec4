/*
 * Models one node of a code and name tree in which each node may hold child nodes of the same
 * class. As an AdapterItem it reports an item type that starts at 2 and can be changed through
 * setType.
 */
package com.talsavel.youyk.bean.entity.job;

import com.talsavel.core.adapter.entity.AdapterItem;

import java.util.List;

public class CareerLevelTreeDto implements AdapterItem {
    /**
     * code : string
     * name : string
     * children : [{"code":"string","name":"string"}]
     */

    private String code;
    private String name;
    /**
     * Recursive: each child is itself a CareerLevelTreeDto with its own children, so nothing here
     * limits the depth. The list is null until set.
     */
    private List<CareerLevelTreeDto> children;

    /**
     * Starts at 2, so a node reports type 2 until setType overrides it, because getItemType
     * returns this field.
     */
    private int type=2;

    public List<CareerLevelTreeDto> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public void setChildren(List<CareerLevelTreeDto> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints children through their own toString, so the whole subtree is rendered
        // recursively. The type field is left out.
        return "CareerLevelTreeDto{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", children=" + children +
                '}';
    }
}
