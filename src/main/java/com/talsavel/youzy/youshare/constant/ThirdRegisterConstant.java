package com.talsavel.youzy.youshare.constant;

/**
 * Third-party platforms a share or login builder can register.
 */
public enum ThirdRegisterConstant {
    WEIXIN,
    QQ,
    MINI_PROGRAM
}
