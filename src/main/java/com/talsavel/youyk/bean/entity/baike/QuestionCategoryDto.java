package com.talsavel.youyk.bean.entity.baike;

/**
 * Exposes the name and the String id of a category through getters.
 */
public class QuestionCategoryDto {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
