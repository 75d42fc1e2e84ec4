/*
 * Exposes one name through a getter.
 */
package com.talsavel.youyk.bean.entity.enrolldata;

public class SearchMajorByCodeOutput {
    private String name;

    public String getName() {
        return name;
    }
}
