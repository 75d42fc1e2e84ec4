/*
 * Lists the table's row kinds, each pairing a display title with a unit string meant to follow
 * values; only ADMISSION has a non-empty unit (人).
 */
package com.talsavel.youyk.widget.horizontaltable.tableenum;

public enum HorizontalTableEnum {

    YEAR("年份", ""),
    ADMISSION("录取",  "人"),
    FILLING_LINE("投档线", ""),
    LOWEST_ORDER("最低位",  ""),
    LOWEST_SCORE("最低分", "");

    private String title;
    private String unit;

    HorizontalTableEnum(String title,  String unit) {
        this.title = title;
        this.unit = unit;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }
}
