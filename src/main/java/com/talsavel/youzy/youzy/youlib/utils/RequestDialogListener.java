/*
 * Receives the pre-request dialog's answer for checkAndRequestPermission. A confirm starts
 * requestPermission with a TipDialogPermissionCallback that reads this object's fields. A reject
 * stores true under the joined permission key, so later checks skip this dialog, and then reports
 * refusal.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import androidx.fragment.app.FragmentActivity;

import com.talsavel.youzy.youzy.youlib.AppConstants;
import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermissionDescriptionTop;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;

class RequestDialogListener implements DialogRequestPermission.PermissionCallback {
    final FragmentActivity activity;
    final PermissionsEnum permissionsEnum;
    final String description;
    final DialogRequestPermissionDescriptionTop descriptionDialog;
    final DialogRequestPermission requestDialog;
    final PermissionRequestUtils.PermissionResultCallback resultCallback;
    final DialogTipPermission tipDialog;
    /**
     * This is the builder created in checkAndRequestPermission; its toString is the flag key, for
     * example android.permission.CAMERA when one permission is requested.
     */
    final StringBuilder permissionKeys;

    RequestDialogListener(FragmentActivity activity, PermissionsEnum permissionsEnum, String description, DialogRequestPermissionDescriptionTop descriptionDialog, DialogRequestPermission requestDialog, PermissionRequestUtils.PermissionResultCallback resultCallback, DialogTipPermission tipDialog, StringBuilder permissionKeys) {
        this.activity = activity;
        this.permissionsEnum = permissionsEnum;
        this.description = description;
        this.descriptionDialog = descriptionDialog;
        this.requestDialog = requestDialog;
        this.resultCallback = resultCallback;
        this.tipDialog = tipDialog;
        this.permissionKeys = permissionKeys;
    }

    @Override
    public void onConfirm(String[] permissions) {
        // Uses the permissions the dialog passes back rather than permissionsEnum's, and passes
        // this listener so the callback can reach the dialogs and resultCallback through it.
        PermissionRequestUtils.requestPermission(activity, permissionsEnum, description, descriptionDialog, new TipDialogPermissionCallback(this), permissions);
    }

    @Override
    public void onReject(String[] permissions) {
        // The flag is written before the refusal is reported, so a new check started from
        // onRefusePermission already sees it and goes straight to the system prompt.
        AppConstants.getHelper().putBoolean(permissionKeys.toString(), true);
        if (resultCallback != null) {
            resultCallback.onRefusePermission(activity);
        }
    }
}
