package com.talsavel.core.adapter.util;

/**
 * 描述：
 *  登记 item 提供者出错
 */
public class ItemProviderException extends RuntimeException {
    public ItemProviderException(String message) {
        super(message);
    }
}
