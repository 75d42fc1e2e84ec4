/*
 * Groups one MajorDto with two names held as strings beside it. The names are never checked
 * against the major's own fields.
 */
package com.talsavel.youyk.bean.entity.major;

public class GetByCodeOutput {

    private String bigName;

    private String middleName;

    /**
     * Stays null until setMajor is called, and the getter returns whatever reference was stored.
     */
    private MajorDto major;

    public String getBigName() {
        return bigName;
    }

    public MajorDto getMajor() {
        return major;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public void setMajor(MajorDto major) {
        this.major = major;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

}
