/*
 * Request body with one list of category names, stored as passed in.
 */
package com.talsavel.youyk.bean.body;

import java.util.List;

public class GetLabelInput {
    private List<String> categoryNames;

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }
}
