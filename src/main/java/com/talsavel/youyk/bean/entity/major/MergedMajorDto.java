/*
 * Carries a summary of a major that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must read and write the six fields in the same order.
 * CREATOR routes the framework's unparcelling through that constructor. The public no-arg
 * constructor and setters build instances by hand.
 */
package com.talsavel.youyk.bean.entity.major;

import android.os.Parcel;
import android.os.Parcelable;

public class MergedMajorDto implements Parcelable {

    private String majorCode;
    private String majorName;
    private int degree;
    private int subMajorCount;
    private int majorType;
    private boolean isAttention;

    /**
     * Leaves the strings null, the ints 0 and isAttention false until the setters are called.
     */
    public MergedMajorDto() {
    }

    public int getDegree() {
        return degree;
    }

    public String getMajorCode() {
        return majorCode;
    }

    public String getMajorName() {
        return majorName;
    }

    public int getMajorType() {
        return majorType;
    }

    public int getSubMajorCount() {
        return subMajorCount;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setMajorType(int majorType) {
        this.majorType = majorType;
    }

    public void setSubMajorCount(int subMajorCount) {
        this.subMajorCount = subMajorCount;
    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.majorCode);
        dest.writeString(this.majorName);
        dest.writeInt(this.degree);
        dest.writeInt(this.subMajorCount);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        dest.writeInt(this.majorType);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected MergedMajorDto(Parcel in) {
        this.majorCode = in.readString();
        this.majorName = in.readString();
        this.degree = in.readInt();
        this.subMajorCount = in.readInt();
        // Any nonzero byte is read as true, matching the 1/0 written above.
        this.isAttention = in.readByte() != 0;
        this.majorType = in.readInt();
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<MergedMajorDto> CREATOR = new Parcelable.Creator<MergedMajorDto>() {
        @Override
        public MergedMajorDto createFromParcel(Parcel source) {
            return new MergedMajorDto(source);
        }

        @Override
        public MergedMajorDto[] newArray(int size) {
            return new MergedMajorDto[size];
        }
    };
}
