/*
 * Mutable holder for a user number, a count and a random flag, with no validation. The no-argument
 * constructor leaves everything 0 and false, the two-argument one leaves the flag false, and the
 * three-argument one sets it explicitly.
 */
package com.talsavel.youyk.bean.body;

public class GetProfessionOrientationResultInput {
    private int userNumId;
    private int count;
    private boolean isRandom;

    public int getCount() {
        return count;
    }

    public int getUserNumId() {
        return userNumId;
    }

    /**
     * isIsRandom and isRandom read the same field, and setIsRandom and setRandom both write it, so
     * either accessor pair sees changes made through the other.
     */
    public boolean isIsRandom() {
        return isRandom;
    }

    public boolean isRandom() {
        return isRandom;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsRandom(boolean random) {
        isRandom = random;
    }

    public void setRandom(boolean random) {
        isRandom = random;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    @Override
    public String toString() {
        return "GetProfessionOrientationResultInput{" +
                "userNumId=" + userNumId +
                ", count=" + count +
                ", isRandom=" + isRandom +
                '}';
    }

    public GetProfessionOrientationResultInput(int userNumId, int count) {
        this.userNumId = userNumId;
        this.count = count;
    }

    public GetProfessionOrientationResultInput(int userNumId, int count, boolean isRandom) {
        this.userNumId = userNumId;
        this.count = count;
        this.isRandom = isRandom;
    }

    public GetProfessionOrientationResultInput() {
    }
}
