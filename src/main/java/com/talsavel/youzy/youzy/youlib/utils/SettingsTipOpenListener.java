/*
 * Handles the tip dialog shown after a partial grant on the settings path. onConfirm closes the
 * dialog and reports refusal through the parent's resultCallback when it is set. onCancel closes
 * the dialog and opens the manufacturer settings screen for the parent's activity.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;

class SettingsTipOpenListener implements DialogTipPermission.ActionListener {
    final SettingsPermissionCallback parent;

    SettingsTipOpenListener(SettingsPermissionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm(DialogTipPermission dialog) {
        dialog.dismiss();
        if (parent.resultCallback != null) {
            parent.resultCallback.onRefusePermission(parent.activity);
        }
    }

    @Override
    public void onCancel(DialogTipPermission dialog) {
        dialog.dismiss();
        PermissionRequestUtils.openManufacturerSettings(parent.activity);
    }
}
