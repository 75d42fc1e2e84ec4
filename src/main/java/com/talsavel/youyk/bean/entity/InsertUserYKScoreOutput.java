/*
 * Exposes one int number, 0 until something else sets it.
 */
package com.talsavel.youyk.bean.entity;

public class InsertUserYKScoreOutput {
    private int number;

    public int getNumber() {
        return number;
    }
}
