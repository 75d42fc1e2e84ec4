/*
 * Read-only view of a table: its score record, category, name and validity flag. There is no
 * setter or constructor, so the fields keep their defaults unless filled from outside the class.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class YKZhiYuanTableDto {
    private UserScoreView score;
    private String category;
    private String name;
    private boolean valid;

    public UserScoreView getScore() {
        return score;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public boolean isValid() {
        return valid;
    }
}
