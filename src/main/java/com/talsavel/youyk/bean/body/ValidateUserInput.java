/*
 * Holds an account and a password, both given to the two-argument constructor and each replaceable
 * through its own setter.
 */
package com.talsavel.youyk.bean.body;

/**
 * Request body logging in with an account (mobile number) and password.
 */
public class ValidateUserInput {
    private String account;
    private String password;

    /**
     * Both values are stored exactly as passed, with no trimming or null check, so blank
     * credentials stay in the body unchanged.
     */
    public ValidateUserInput(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
