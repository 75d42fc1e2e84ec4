/*
 * Mutable holder of a province code, category, gkYear and an old-user reset flag, read and set
 * through plain accessors with no checks. The flag is accessed as isOldUserReset and
 * setOldUserReset. There is no toString override, so printing an instance gives Object's default
 * class-and-hash form.
 */
package com.talsavel.youyk.bean.body;

public class UpdateUserBasicInfoInput {
    private String provinceCode;
    private String category;
    private int gkYear;
    private boolean isOldUserReset;

    public String getCategory() {
        return category;
    }

    public int getGkYear() {
        return gkYear;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public boolean isOldUserReset() {
        return isOldUserReset;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setGkYear(int gkYear) {
        this.gkYear = gkYear;
    }

    public void setOldUserReset(boolean oldUserReset) {
        isOldUserReset = oldUserReset;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
