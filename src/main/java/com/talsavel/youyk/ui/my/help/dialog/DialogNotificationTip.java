/*
 * Shows a centered dialog that asks the user to turn on app notifications, with a description in
 * which highlightText gets its own text color. showDialog stores both texts before calling
 * showIfAllowed, so initViews finds them set when the view is built. Cancel dismisses the dialog
 * and stores the current time under a preference key. Confirm opens the system notification
 * settings with request code 100. On return, onActivityResult either closes the dialog or leaves
 * it open, based on the notification state and that stored time. A DismissListener, if set, is
 * told once when the dialog goes away.
 */
package com.talsavel.youyk.ui.my.help.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;

import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.youlib.AppConstants;

/**
 * 开启消息通知弹窗
 */
public class DialogNotificationTip extends BaseDialogFragment implements DialogInterface.OnDismissListener {

    /**
     * Filled by showDialog and read only in initViews, so both stay null if the dialog is shown
     * some other way.
     */
    private String highlightText;
    private String descriptionText;
    private DismissListener dismissListener;

    /**
     * Set the texts before showIfAllowed, because initViews reads them when the view is built.
     */
    public void showDialog(FragmentManager fragmentManager, String highlightText, String descriptionText) {
        this.descriptionText = descriptionText;
        this.highlightText = highlightText;
        super.showIfAllowed(fragmentManager);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void initViews(View view) {
        // The style pairs highlightText with the ARGB color 0xFFE9302D, and SpanBuilder applies it
        // within descriptionText.
        SpanStyle style = new SpanStyle();
        style.textColor = 0xFFE9302D;
        style.text = highlightText;
        ((TextView) view.findViewById(R.id.tv_notification_title)).setText("开启消息通知");
        ((TextView) view.findViewById(R.id.tv_notification_desc))
                .setText(SpanBuilder.getInstance().build(descriptionText, style));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                // This timestamp is the reference point for the 7-day check in onActivityResult.
                AppConstants.getHelper().putLong("SP_MY_MESSAGE_NOTIFICATION_SHOW_INTERVAL", System.currentTimeMillis());
            }
        });
        view.findViewById(R.id.sb_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() is null once the fragment is detached, and the tap is then ignored.
                if (getContext() != null) {
                    //跳转到系统通知设置页面
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
                        // Request code 100 is the value onActivityResult matches to know the user
                        // is back from settings.
                        startActivityForResult(intent, 100);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                        startActivityForResult(intent, 100);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (getContext() != null) {
                // The check runs only when returning from the settings screen opened with code
                // 100.
                if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
                    //设置已经开启，关闭弹窗
                    dismissAllowingStateLoss();
                    return;
                }

                //未开启通知且距上次取消不足7天，关闭弹窗
                if (DateUtils.getSpanFromNow(
                        AppConstants.getHelper().getLong("SP_MY_MESSAGE_NOTIFICATION_SHOW_INTERVAL"),
                        86400000
                ) < 7) {
                    dismissAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
            // Clearing the field after the call makes the listener fire once per
            // setDismissListener and drops the reference to its owner.
            dismissListener = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is 78% of the screen, reapplied on every resume. For example, a 1080 px screen
        // gives 842 px, because the int cast truncates 842.4.
        if (getDialog().getWindow() != null && getContext() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = (int) (DensityUtils.getScreenWidth(getContext()) * 0.78);
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_notification_tip;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Lets the owner react when the dialog closes, whichever path closed it.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
