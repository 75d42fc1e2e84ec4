/*
 * Each button press calls exactly one of these, when a listener is set.
 */
package update.dialog;

/**
 * 升级弹窗的按钮回调：开始更新、稍后再说，以及强制更新时的退出
 */
public interface UpdateDialogListener {
    void onConfirm();

    void onCancel();

    void onExit();
}
