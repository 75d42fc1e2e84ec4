/*
 * Holds the user id, major code, major name and type id for one major request, with plain
 * accessors and a toString for logs.
 */
package com.talsavel.youyk.bean.body;

public class MajorFocusInput {

    private int userNumId;
    private String majorCode;
    private String majorName;
    private int typeId;

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorName() {
        return majorName;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getUserNumId() {
        return userNumId;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    @Override
    public String toString() {
        // The text starts with the label InsertCollectionMajorInput, not this class's name, so log
        // searches must use that label.
        return "InsertCollectionMajorInput{" +
                "userNumId=" + userNumId +
                ", majorCode='" + majorCode + '\'' +
                ", majorName='" + majorName + '\'' +
                ", typeId=" + typeId +
                '}';
    }
}
