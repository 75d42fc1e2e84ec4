/*
 * Keeps one lazily created loading dialog and one authority warning dialog per activity, reuses
 * them across show calls, and dismisses both when the page pauses while finishing.
 */
package com.talsavel.youyk.ui.base.activity;

import com.talsavel.youyk.ui.dialog.DialogAuthorityWarningFragment;
import com.talsavel.youyk.ui.dialog.DialogLoading;

/**
 * 加载框设置
 */
public class BaseLoadingActivity extends BaseKeyInterceptEventActivity {
    private DialogLoading loadingDialog;
    private DialogAuthorityWarningFragment authorityWarningDialog;

    public void dismissAuthorityWarning() {
        if (authorityWarningDialog != null) {
            authorityWarningDialog.dismissAllowingStateLoss();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.releaseViews();
            // releaseViews runs before the dismissal, and dismissAllowingStateLoss still dismisses
            // after the state has been saved.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public void showAuthorityWarning() {
        if (authorityWarningDialog == null) {
            authorityWarningDialog = new DialogAuthorityWarningFragment();
        }
        authorityWarningDialog.show(getSupportFragmentManager(), getClass());
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading();
        }
        loadingDialog.show(getSupportFragmentManager(), getClass());
    }

    public void updateLoadingMessage(String message) {
        if (loadingDialog != null) {
            // Does nothing until showLoading has created the dialog at least once.
            loadingDialog.setLoadingText(message);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a finishing pause dismisses them; an ordinary pause into the background leaves them
        // showing.
        if (isFinishing()) {
            dismissLoading();
            dismissAuthorityWarning();
        }
    }
}
