/*
 * Exposes one name and value pair, both Strings, through getters.
 */
package com.talsavel.youyk.bean.entity.login;

public class ChooseLevelFormatBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
