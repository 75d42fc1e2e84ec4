/*
 * Each constructor sets type, name and check through the three-argument one, then adds at most one
 * more field; the five-argument form goes through the String-code form. Fields a constructor does
 * not set keep their defaults (code null, collegeLevelType 0, checkTime 0). Afterwards only check
 * and checkTime can change.
 */
package com.talsavel.youyk.bean.entity.recommend;

/**
 * One option of a filter screen: its group (type), name, optional code, sub-group (college level
 * type), whether it is checked and when it was checked.
 */
public class ScreenResultGeneralModel {
    private int type;
    private String name;
    private String code;
    private int collegeLevelType;
    private boolean check;
    private long checkTime;

    public ScreenResultGeneralModel(int type, String name, boolean check) {
        this.type = type;
        this.name = name;
        this.check = check;
    }

    /**
     * With a null third argument the compiler picks this String overload, because null cannot
     * convert to the int parameter of the next one.
     */
    public ScreenResultGeneralModel(int type, String name, String code, boolean check) {
        this(type, name, check);
        this.code = code;
    }

    /**
     * Leaves code null, so options built this way carry only a college level type.
     */
    public ScreenResultGeneralModel(int type, String name, int collegeLevelType, boolean check) {
        this(type, name, check);
        this.collegeLevelType = collegeLevelType;
    }

    /**
     * Chains through the code form, so collegeLevelType stays 0: for example, (1, "A", "c", 5L,
     * true) gives type 1, name A, code c, checkTime 5, check true and collegeLevelType 0.
     */
    public ScreenResultGeneralModel(int type, String name, String code, long checkTime, boolean check) {
        this(type, name, code, check);
        this.checkTime = checkTime;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getCollegeLevelType() {
        return collegeLevelType;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changes only the flag; checkTime keeps its old value unless setCheckTime is also called.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }
}
