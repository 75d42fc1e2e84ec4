/*
 * Holds three options for a token-based user lookup: an area-name fill flag, a machine code and a
 * masking flag. isMasking starts true while isFillAreaName starts false, so a new instance asks
 * for masking unless setMasking(false) is called.
 */
package com.talsavel.youyk.bean.body;

public class GetUserBriefByTokenInput {

    private boolean isFillAreaName;
    private String machineCode;
    private boolean isMasking = true;

    public String getMachineCode() {
        return machineCode;
    }

    /**
     * isIsFillAreaName/setIsFillAreaName map to the bean property isFillAreaName, whereas
     * isMasking/setMasking map to masking.
     */
    public boolean isIsFillAreaName() {
        return isFillAreaName;
    }

    public boolean isMasking() {
        return isMasking;
    }

    public void setIsFillAreaName(boolean isFillAreaName) {
        this.isFillAreaName = isFillAreaName;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setMasking(boolean masking) {
        isMasking = masking;
    }

    @Override
    public String toString() {
        return "GetUserBriefByTokenInput{" +
                "isFillAreaName=" + isFillAreaName +
                ", machineCode='" + machineCode + '\'' +
                ", isMasking='" + isMasking + '\'' +
                '}';
    }
}
