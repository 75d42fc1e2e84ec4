package com.talsavel.youzy.youcommunity.model;

/**
 * One event inside community text, such as a mention or a url: its type, its id and the name
 * shown in the text. Mentions arrive as JSON with these field names.
 */
public class TextEventModel {
    private String type;
    private String id;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
