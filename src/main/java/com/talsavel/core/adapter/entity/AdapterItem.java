package com.talsavel.core.adapter.entity;

/**
 * 描述：
 *  多类型列表项（同 MultiItemEntity）
 */
public interface AdapterItem extends MultiItemEntity {
}
