/*
 * Holds one permission entry that links a user number to a permission id, a function type and a
 * function code. These are plain mutable fields with no checks, and nothing in the class ties one
 * field's value to another.
 */
package com.talsavel.youyk.bean.entity;

public class UserAuthority {

    private int userNumId;
    private int userPermissionId;
    private int functionType;
    private String functionCode;

    public String getFunctionCode() {
        return functionCode;
    }

    public int getFunctionType() {
        return functionType;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public int getUserPermissionId() {
        return userPermissionId;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    public void setUserPermissionId(int userPermissionId) {
        this.userPermissionId = userPermissionId;
    }

    /**
     * Prints functionCode without the quotes the other classes here put around string fields, so a
     * null value prints as the bare word null.
     */
    @Override
    public String toString() {
        return "UserAuthority{" +
                "userNumId=" + userNumId +
                ", userPermissionId=" + userPermissionId +
                ", functionType=" + functionType +
                ", functionCode=" + functionCode +
                '}';
    }
}
