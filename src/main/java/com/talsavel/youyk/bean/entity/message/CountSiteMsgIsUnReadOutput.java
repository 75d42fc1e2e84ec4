/*
 * Mutable holder for a type label, an unread count, a description and a creation time, filled
 * through setters and read back through getters, with toString for logging.
 */
package com.talsavel.youyk.bean.entity.message;

public class CountSiteMsgIsUnReadOutput {

    private String type;
    private int unReadCount;
    private String description;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    private String creationTime;

    public String getCreationTime() {
        return creationTime;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Strings are wrapped in single quotes and null prints as the word null, so type "a" with
     * count 3 and nothing else set gives CountSiteMsgIsUnReadOutput{type='a', unReadCount=3,
     * description='null', creationTime='null'}.
     */
    @Override
    public String toString() {
        return "CountSiteMsgIsUnReadOutput{" +
                "type='" + type + '\'' +
                ", unReadCount=" + unReadCount +
                ", description='" + description + '\'' +
                ", creationTime='" + creationTime + '\'' +
                '}';
    }
}
