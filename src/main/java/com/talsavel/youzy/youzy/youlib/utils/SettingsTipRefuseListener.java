/*
 * Does the same two actions as SettingsTipOpenListener, but for the tip dialog shown after a
 * denial. onConfirm closes the dialog and reports refusal when resultCallback is set. onCancel
 * closes it and calls openManufacturerSettings with the parent's activity.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;

class SettingsTipRefuseListener implements DialogTipPermission.ActionListener {
    final SettingsPermissionCallback parent;

    SettingsTipRefuseListener(SettingsPermissionCallback parent) {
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
