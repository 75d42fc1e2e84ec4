package com.talsavel.youzy.album.callback;

/**
 * 加载中界面控制
 *
 */

public interface LoadListener {

    /**
     * 开始加载
     */
    void onStart();

    /**
     * 加载完成
     */
    void onFinish();

    /**
     * 加载取消
     */
    void onCancel();

    /**
     * 加载出错
     */
    void onError(String errMsg);
}
