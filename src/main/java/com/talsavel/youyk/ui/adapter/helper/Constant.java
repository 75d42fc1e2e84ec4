/*
 * Lists the load-more outcomes that AdapterHelper.setLoadStatus turns into adapter calls.
 */
package com.talsavel.youyk.ui.adapter.helper;

public class Constant {
    public enum AdapterStatus {
        //正常
        complete,
        //失败
        fail,
        //无更多数据
        noMore
    }
}
