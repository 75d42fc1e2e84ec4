/*
 * Collects four boolean options and a machine code for a brief user-info lookup. All four flags
 * start false and machineCode starts null, so each option must be switched on explicitly, and no
 * flag depends on another. Every boolean accessor is spelled isIsX/setIsX, which under JavaBeans
 * naming gives properties that keep the is prefix, such as isMasking and isEncryptMobile.
 */
package com.talsavel.youyk.bean.body;

public class GetUserBriefInfoInput {

    private boolean isFillAreaName;
    private boolean isFillPermission;
    private boolean isEncryptMobile;
    private boolean isMasking;
    private String machineCode;

    public String getMachineCode() {
        return this.machineCode;
    }

    public boolean isIsEncryptMobile() {
        return this.isEncryptMobile;
    }

    public boolean isIsFillAreaName() {
        return this.isFillAreaName;
    }

    public boolean isIsFillPermission() {
        return this.isFillPermission;
    }

    public boolean isIsMasking() {
        return this.isMasking;
    }

    public void setIsEncryptMobile(boolean isEncryptMobile) {
        this.isEncryptMobile = isEncryptMobile;
    }

    public void setIsFillAreaName(boolean isFillAreaName) {
        this.isFillAreaName = isFillAreaName;
    }

    public void setIsFillPermission(boolean isFillPermission) {
        this.isFillPermission = isFillPermission;
    }

    public void setIsMasking(boolean isMasking) {
        this.isMasking = isMasking;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    @Override
    public String toString() {
        // Booleans print unquoted and machineCode is quoted, so a fresh instance shows all four
        // flags as false and machineCode='null'.
        return "GetUserBriefInfoInput{" +
                "isFillAreaName=" + isFillAreaName +
                ", isFillPermission=" + isFillPermission +
                ", isEncryptMobile=" + isEncryptMobile +
                ", isMasking=" + isMasking +
                ", machineCode='" + machineCode + '\'' +
                '}';
    }
}
