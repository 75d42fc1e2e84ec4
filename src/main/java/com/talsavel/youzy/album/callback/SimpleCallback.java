package com.talsavel.youzy.album.callback;

/**
 * 简单回调接口
 *
 */
public interface SimpleCallback {

    /**
     * 处理开始
     */
    void onStart();

    /**
     * 处理完成
     */
    void onFinish();

    /**
     * 处理成功
     * @param msg 结果消息
     */
    void onSuccess(String msg);
}
