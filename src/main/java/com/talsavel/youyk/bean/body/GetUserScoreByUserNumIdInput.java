/*
 * Holds a user id, a province id and an isGaoKao flag for a score lookup, plus isFillProvinceName,
 * which starts true. The only constructor takes the first three values, so there is no way to
 * build an instance without arguments. If the province-name fill is not wanted, it must be turned
 * off with setIsFillProvinceName(false).
 */
package com.talsavel.youyk.bean.body;

public class GetUserScoreByUserNumIdInput {

    private int userNumId;
    private int provinceNumId;
    private boolean isGaoKao;
    private boolean isFillProvinceName = true;

    public GetUserScoreByUserNumIdInput(int userNumId, int provinceNumId, boolean isGaoKao) {
        this.userNumId = userNumId;
        this.provinceNumId = provinceNumId;
        this.isGaoKao = isGaoKao;
    }

    public int getProvinceNumId() {
        return provinceNumId;
    }

    public int getUserNumId() {
        return userNumId;
    }

    /**
     * isIsFillProvinceName/setIsFillProvinceName and isIsGaoKao/setIsGaoKao give bean properties
     * that keep the is prefix.
     */
    public boolean isIsFillProvinceName() {
        return isFillProvinceName;
    }

    public boolean isIsGaoKao() {
        return isGaoKao;
    }

    public void setIsFillProvinceName(boolean isFillProvinceName) {
        this.isFillProvinceName = isFillProvinceName;
    }

    public void setIsGaoKao(boolean isGaoKao) {
        this.isGaoKao = isGaoKao;
    }

    public void setProvinceNumId(int provinceNumId) {
        this.provinceNumId = provinceNumId;
    }

    public void setUserNumId(int userNumId) {
        this.userNumId = userNumId;
    }

    @Override
    public String toString() {
        return "GetUserScoreByUserNumIdInput{" +
                "userNumId=" + userNumId +
                ", provinceNumId=" + provinceNumId +
                ", isGaoKao=" + isGaoKao +
                ", isFillProvinceName=" + isFillProvinceName +
                '}';
    }
}
