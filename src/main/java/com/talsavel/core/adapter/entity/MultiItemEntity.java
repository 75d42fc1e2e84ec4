package com.talsavel.core.adapter.entity;

/**
 * 描述：
 *  多类型列表项，getItemType 决定所用布局
 */
public interface MultiItemEntity {
    int getItemType();
}
