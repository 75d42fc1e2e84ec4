package com.talsavel.youyk.bean.body;

/**
 * Wraps one int, userFunctionType, as the parameter for a per-function count; it defaults to 0,
 * and toString prints it as userFunctionType=0.
 */
public class GetUserFunctionCountInput {

    private int userFunctionType;

    public int getUserFunctionType() {
        return userFunctionType;
    }

    public void setUserFunctionType(int userFunctionType) {
        this.userFunctionType = userFunctionType;
    }

    @Override
    public String toString() {
        return "GetUserFunctionCountInput{" +
                "userFunctionType=" + userFunctionType +
                '}';
    }
}
