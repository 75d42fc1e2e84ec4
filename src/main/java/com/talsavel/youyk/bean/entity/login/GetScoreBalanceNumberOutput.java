/*
 * Holds two balance counts read from a score-balance response; `majorScoreBalanceNumber` has a
 * getter but no setter.
 */
package com.talsavel.youyk.bean.entity.login;

public class GetScoreBalanceNumberOutput {
    private int majorScoreBalanceNumber;

    private int balanceNumber;

    public int getBalanceNumber() {
        return balanceNumber;
    }

    public void setBalanceNumber(int balanceNumber) {
        this.balanceNumber = balanceNumber;
    }

    /**
     * No setter exists, so this keeps its default of 0 unless the field is written directly.
     */
    public int getMajorScoreBalanceNumber() {
        return majorScoreBalanceNumber;
    }
}
