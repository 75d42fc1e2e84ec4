/*
 * Holds binding id 0, which DataBinderMapperImpl names "_all".
 */
package com.talsavel.core.basic;

/**
 * 描述：
 *  数据绑定id
 */
public class BindingIds {
    public static final int ALL = 0;
}
