/*
 * Pairs a numeric id with a count as two plain int fields; both read 0 until they are set.
 */
package com.talsavel.youyk.bean.entity.login;

public class UserScoreNumberDto {
    private int numId;
    private int number;

    public int getNumId() {
        return numId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
