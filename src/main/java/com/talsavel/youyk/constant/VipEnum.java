package com.talsavel.youyk.constant;

/**
 * Membership kinds: ZY (volunteer), SX (elective), ART (art exam), TY (trial).
 */
public enum VipEnum {
    ZY, SX, ART, TY
}
