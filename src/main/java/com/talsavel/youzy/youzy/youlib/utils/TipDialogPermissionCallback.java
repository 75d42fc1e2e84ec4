/*
 * Handles the system prompt's result after the user confirmed the pre-request dialog, reaching the
 * dialogs, the activity and resultCallback through its RequestDialogListener parent. A full grant
 * closes the request dialog and reports success. A partial grant or a denial closes the dialogs
 * and shows a tip dialog, whose listener and binder reach back through this object.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class TipDialogPermissionCallback implements OnPermissionCallback {
    final RequestDialogListener parent;

    TipDialogPermissionCallback(RequestDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        parent.requestDialog.dismissAllowingStateLoss();
        if (allGranted) {
            if (parent.resultCallback != null) {
                parent.resultCallback.onHasPermission(parent.activity);
            }

        } else {
            parent.requestDialog.dismissAllowingStateLoss();
            if (parent.tipDialog != null) {
                parent.tipDialog.dismissAllowingStateLoss();
            }


            // A partial grant pairs TipDialogSettingsListener with TipDialogSettingsBinder.
            parent.tipDialog.showTip(parent.activity.getSupportFragmentManager(), new TipDialogSettingsListener(this), new TipDialogSettingsBinder(this));
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        parent.requestDialog.dismissAllowingStateLoss();
        parent.requestDialog.dismissAllowingStateLoss();
        if (parent.tipDialog != null) {
            parent.tipDialog.dismissAllowingStateLoss();
        }


        // A denial pairs TipDialogRefuseListener with TipDialogTextBinder, which act the same as
        // the pair used for a partial grant; doNotAskAgain is not read.
        parent.tipDialog.showTip(parent.activity.getSupportFragmentManager(), new TipDialogRefuseListener(this), new TipDialogTextBinder(this));
    }
}
