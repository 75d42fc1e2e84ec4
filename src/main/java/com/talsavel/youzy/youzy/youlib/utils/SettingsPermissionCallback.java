/*
 * Handles the system prompt's result on the path where the pre-request dialog was rejected
 * earlier. A full grant closes the request dialog and reports success. A partial grant or a denial
 * replaces any tip dialog with a new one, whose actions either report refusal or open manufacturer
 * settings. The listeners created here read this object's fields through their parent reference.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talsavel.youzy.youzy.youlib.PermissionsEnum;
import com.talsavel.youzy.youzy.youlib.dialog.DialogRequestPermission;
import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class SettingsPermissionCallback implements OnPermissionCallback {
    final DialogRequestPermission requestDialog;
    final PermissionRequestUtils.PermissionResultCallback resultCallback;
    final FragmentActivity activity;
    final DialogTipPermission tipDialog;
    final PermissionsEnum permissionsEnum;
    final String description;

    SettingsPermissionCallback(DialogRequestPermission requestDialog, PermissionRequestUtils.PermissionResultCallback resultCallback, FragmentActivity activity, DialogTipPermission tipDialog, PermissionsEnum permissionsEnum, String description) {
        this.requestDialog = requestDialog;
        this.resultCallback = resultCallback;
        this.activity = activity;
        this.tipDialog = tipDialog;
        this.permissionsEnum = permissionsEnum;
        this.description = description;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        requestDialog.dismissAllowingStateLoss();
        // allGranted being false means only part of the requested set was granted. That case gets
        // the same tip dialog as a denial, but with SettingsTipOpenListener in place of
        // SettingsTipRefuseListener; the two listeners act alike.
        if (allGranted) {
            if (resultCallback != null) {
                resultCallback.onHasPermission(activity);
            }

        } else {
            requestDialog.dismissAllowingStateLoss();
            if (tipDialog != null) {
                tipDialog.dismissAllowingStateLoss();
            }


            // The binder sets the title, reuses the pre-request message and labels the buttons
            // 立即设置 and 下次再说. The tip dialogs on the other path label their ok button 立即申请 instead.
            tipDialog.showTip(activity.getSupportFragmentManager(), new SettingsTipOpenListener(this), new DialogTipPermission.ViewBinder() {
                @Override
                public void bindViews(DialogTipPermission dialogTopPermissionTip, TextView titleTv, TextView messageTv, TextView cancelTv, TextView okTv) {
                    titleTv.setText("权限申请");
                    messageTv.setText("我们将向您申请" + permissionsEnum.getContent() + "，" + description);
                    okTv.setText("立即设置");
                    cancelTv.setText("下次再说");
                }
            });
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        // A denial always leads to the tip dialog, with or without doNotAskAgain, which this
        // method does not read.
        requestDialog.dismissAllowingStateLoss();
        if (tipDialog != null) {
            tipDialog.dismissAllowingStateLoss();
        }


        tipDialog.showTip(activity.getSupportFragmentManager(), new SettingsTipRefuseListener(this), new DialogTipPermission.ViewBinder() {
            @Override
            public void bindViews(DialogTipPermission dialogTopPermissionTip, TextView titleTv, TextView messageTv, TextView cancelTv, TextView okTv) {
                titleTv.setText("权限申请");
                messageTv.setText("我们将向您申请" + permissionsEnum.getContent() + "，" + description);
                okTv.setText("立即设置");
                cancelTv.setText("下次再说");
            }
        });
    }
}
