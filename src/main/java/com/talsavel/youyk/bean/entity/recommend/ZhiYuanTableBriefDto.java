/*
 * Read-only summary of one saved table, as listed in the paged answer of ApiClient.queryZYTables.
 * It holds a name and an id, two type numbers, art and single flags, the score record behind it, a
 * reliability rate, the generation time as unparsed text, and whether the table is still valid or
 * was modified. All fields have getters only.
 */
package com.talsavel.youyk.bean.entity.recommend;

public class ZhiYuanTableBriefDto {
    private String name;
    private int tzyType;
    private boolean art;
    private boolean single;
    private UserScoreView score;
    private int reliableRate;
    private String generatedTime;
    private boolean valid;
    private boolean hasBeenModified;
    private String id;
    private int dataType;

    public String getName() {
        return name;
    }

    public int getTzyType() {
        return tzyType;
    }

    public boolean isArt() {
        return art;
    }

    public boolean isSingle() {
        return single;
    }

    public UserScoreView getScore() {
        return score;
    }

    public int getReliableRate() {
        return reliableRate;
    }

    public String getGeneratedTime() {
        return generatedTime;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isHasBeenModified() {
        return hasBeenModified;
    }

    public String getId() {
        return id;
    }

    public int getDataType() {
        return dataType;
    }
}
