/*
 * Mutable holder of a single report type name, with a getter and a setter.
 */
package com.talsavel.youyk.bean.entity.research;

public class ReportTypeDto {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
