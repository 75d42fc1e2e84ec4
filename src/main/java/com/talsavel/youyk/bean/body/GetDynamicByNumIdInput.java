/*
 * Mutable holder for three int values, userNumId, numId and type, read and written through plain
 * getters and setters with no checks. Unset fields stay 0 because only the implicit no-argument
 * constructor exists, and toString lists all three.
 */
package com.talsavel.youyk.bean.body;

public class GetDynamicByNumIdInput {
    private int userNumId;
    private int numId;
    private int type;

    public int getNumId() {
        return numId;
    }

    public int getType() {
        return type;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    @Override
    public String toString() {
        return "GetDynamicByNumIdInput{" +
                "userNumId=" + userNumId +
                ", numId='" + numId +
                ", type=" + type +
                '}';
    }
}
