/*
 * Chooses whether a dialog list allows one checked row or many.
 */
package com.talsavel.youyk.ui.dialog.base;

public enum SelectTypeEnum {
    // 单选
    TYPE_SINGLE_SELECT,

    // 多选
    TYPE_MULTI_SELECT,

}
