/*
 * Sets the same text as TipDialogSettingsBinder, but for the tip dialog shown after a denial. The
 * message joins a fixed lead-in, the enum's content and the description with a full-width comma,
 * and the buttons read 立即申请 and 下次再说.
 */
package com.talsavel.youzy.youzy.youlib.utils;

import android.widget.TextView;

import com.talsavel.youzy.youzy.youlib.dialog.DialogTipPermission;

class TipDialogTextBinder implements DialogTipPermission.ViewBinder {
    final TipDialogPermissionCallback parent;

    TipDialogTextBinder(TipDialogPermissionCallback parent) {
        this.parent = parent;
    }

    @Override
    public void bindViews(DialogTipPermission dialogTopPermissionTip, TextView titleTv, TextView messageTv, TextView cancelTv, TextView okTv) {
        titleTv.setText("权限申请");
        messageTv.setText("我们将向您申请" + parent.parent.permissionsEnum.getContent() + "，" + parent.parent.description);
        okTv.setText("立即申请");
        cancelTv.setText("下次再说");
    }
}
