package com.talsavel.youyk.utils;

/**
 * The province helper under its older package name; everything lives in helper.ProvinceHelper.
 */
public class ProvinceHelper extends com.talsavel.youyk.utils.helper.ProvinceHelper {
}
