/*
 * Handles the tip dialog shown after a partial grant on the confirmed path, reaching the activity
 * and callback through two parent links. onConfirm closes the dialog and reports refusal when
 * resultCallback is set. onCancel closes it and opens the manufacturer settings screen.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;

class TipDialogSettingsListener implements DialogTipPermission.ActionListener {
    final TipDialogPermissionCallback parent;

    TipDialogSettingsListener(TipDialogPermissionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm(DialogTipPermission dialog) {
        dialog.dismiss();
        if (parent.parent.resultCallback != null) {
            parent.parent.resultCallback.onRefusePermission(parent.parent.activity);
        }
    }

    @Override
    public void onCancel(DialogTipPermission dialog) {
        dialog.dismiss();
        PermissionRequestUtils.openManufacturerSettings(parent.parent.activity);
    }
}
