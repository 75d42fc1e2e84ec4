package com.talsavel.youyk.constant;

/**
 * The module a screen serves (art exam or general gaokao), passed between screens by name.
 */
public enum SpecialEnum {
    ART("art"),
    GAOKAO("gaokao");

    private final String name;

    SpecialEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Unknown or null names give ART, the default module.
     */
    public static SpecialEnum getSpecialEnumByName(String name) {
        for (SpecialEnum value : values()) {
            if (value.name.equals(name)) {
                return value;
            }
        }
        return ART;
    }
}
