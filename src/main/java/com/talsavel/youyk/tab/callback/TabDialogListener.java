package com.talsavel.youyk.tab.callback;

import com.talsavel.youyk.tab.dialog.BaseTabDialog;

/**
 * Tab 弹窗回调
 */
public interface TabDialogListener {
    /**
     * 展示弹窗
     */
    void onShow(BaseTabDialog dialog);

    /**
     * 关闭弹窗
     */
    void onDismiss(BaseTabDialog dialog);

    /**
     * 弹窗返回值监听
     */
    void onResult(BaseTabDialog dialog, int result);
}
