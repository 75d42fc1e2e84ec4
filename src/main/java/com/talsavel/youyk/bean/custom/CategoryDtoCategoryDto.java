/*
 * Exposes one name through a getter; nothing in the class assigns it.
 */
package com.talsavel.youyk.bean.custom;

public class CategoryDtoCategoryDto {
    private String name;

    public String getName() {
        return name;
    }
}
