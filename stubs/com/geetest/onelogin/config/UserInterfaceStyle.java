// Stand-in for GeeTest's one-click login status-bar style values.
package com.geetest.onelogin.config;

public class UserInterfaceStyle {
    public static final int UNSPECIFIED = 0;
}
