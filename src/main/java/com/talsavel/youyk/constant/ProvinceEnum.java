/*
 * Lists the 31 provinces the app serves, in order of their index letter, each with a numeric id,
 * its Chinese name, the same id as text and the letter. The declaration order is also the order of
 * values() and of ordinal(), so a new entry placed by its letter shifts the ordinals of every
 * constant after it.
 */
package com.talsavel.youyk.constant;

/**
 * The provinces the app serves: id (administrative division code), name, code and index letter.
 */
public enum ProvinceEnum {
    AN_HUI(34, "安徽", "34", "A"),
    BEI_JING(11, "北京", "11", "B"),
    CHONG_QING(50, "重庆", "50", "C"),
    FU_JIAN(35, "福建", "35", "F"),
    GAN_SU(62, "甘肃", "62", "G"),
    GUANG_DONG(44, "广东", "44", "G"),
    GUANG_XI(45, "广西", "45", "G"),
    GUI_ZHOU(52, "贵州", "52", "G"),
    HAI_NAN(46, "海南", "46", "H"),
    HE_BEI(13, "河北", "13", "H"),
    HE_NAN(41, "河南", "41", "H"),
    HEI_LONG_JIANG(23, "黑龙江", "23", "H"),
    HU_BEI(42, "湖北", "42", "H"),
    HU_NAN(43, "湖南", "43", "H"),
    JI_LIN(22, "吉林", "22", "J"),
    JIANG_SU(32, "江苏", "32", "J"),
    JIANG_XI(36, "江西", "36", "J"),
    LIAO_NING(21, "辽宁", "21", "L"),
    NEI_MENG_GU(15, "内蒙古", "15", "N"),
    NING_XIA(64, "宁夏", "64", "N"),
    QIN_HAI(63, "青海", "63", "Q"),
    SHAN_DONG(37, "山东", "37", "S"),
    /**
     * This constant and the next share the letter S and a similar transliteration; their ids, 14
     * and 61, tell them apart.
     */
    SHAN_XI_EAST(14, "山西", "14", "S"),
    SHAN_XI_WEST(61, "陕西", "61", "S"),
    SHANG_HAI(31, "上海", "31", "S"),
    SI_CHUAN(51, "四川", "51", "S"),
    TIAN_JIN(12, "天津", "12", "T"),
    XI_ZANG(54, "西藏", "54", "X"),
    XIN_JIANG(65, "新疆", "65", "X"),
    YUN_NAN(53, "云南", "53", "Y"),
    ZHE_JIANG(33, "浙江", "33", "Z");

    private final int provinceId;
    private final String provinceName;
    /**
     * In every constant this is the decimal text of provinceId, for example 44 and "44" for
     * GUANG_DONG.
     */
    private final String provinceCode;
    private final String letter;

    ProvinceEnum(int provinceId, String provinceName, String provinceCode, String letter) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
        this.letter = letter;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getLetter() {
        return letter;
    }
}
