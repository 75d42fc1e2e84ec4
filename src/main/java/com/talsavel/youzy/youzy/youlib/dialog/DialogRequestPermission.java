/*
 * Centered permission request dialog that outside touches and the back key cannot close.
 * showRequest stores the message, permission list and exit mode, then shows through the base with
 * a resume listener that fills the message and sets up the cancel button. The ok button, wired in
 * bindViews, sends the permissions to onConfirm; cancel either ends the process when exitOnCancel
 * is set or sends them to onReject. Both buttons then dismiss allowing state loss, and a null
 * permission list reaches the callback as an empty array.
 */
package com.talsavel.youzy.youzy.youlib.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youzy.youzy.youlib.base.BaseTipDialogFragment;

public class DialogRequestPermission extends BaseTipDialogFragment {
    private PermissionCallback callback;
    private TextView messageView;
    private TextView cancelButton;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_request_permission;
    }

    private String[] permissions;
    private boolean exitOnCancel;
    private String message;

    /**
     * Called with no permissions, Java passes an empty array, so the null case below arises only
     * when null is passed explicitly.
     */
    public void showRequest(String message, boolean exitOnCancel, FragmentManager fragmentManager, String... permissions) {
        this.permissions = permissions;
        this.message = message;
        this.exitOnCancel = exitOnCancel;
        // Texts are set on resume because the views exist only after bindViews; the listener reads
        // the fields at that time, not the values captured here.
        super.showWithListener(fragmentManager, new ResumeListener() {
            @Override
            public void onResumed() {
                messageView.setText(DialogRequestPermission.this.message);
                // Selects the cancel label by exitOnCancel: one text when cancel quits the app,
                // another for a plain refusal.
                cancelButton.setText(DialogRequestPermission.this.exitOnCancel ? "拒绝并退出" : "不同意");

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DialogRequestPermission.this.exitOnCancel) {
                            // System.exit ends the process here, so in exit mode onReject and the
                            // dismiss below never run.
                            System.exit(0);
                        }

                        if (DialogRequestPermission.this.callback != null) {
                            DialogRequestPermission.this.callback.onReject(DialogRequestPermission.this.permissions == null ? new String[0] : DialogRequestPermission.this.permissions);
                        }

                        dismissAllowingStateLoss();
                    }
                });
            }
        });
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public void bindViews(View contentView) {
        messageView = contentView.findViewById(R.id.content);


        cancelButton = contentView.findViewById(R.id.cancel);


        // The ok button is wired here once, not on resume, because its behavior does not depend on
        // the exit mode.
        View okButton = contentView.findViewById(R.id.okey);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DialogRequestPermission.this.callback != null) {
                    DialogRequestPermission.this.callback.onConfirm(DialogRequestPermission.this.permissions == null ? new String[0] : permissions);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Set this before any button is clicked; with no callback, either button only dismisses.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean isDismissOnBackPress() {
        return false;
    }

    /**
     * Overriding getGravity pins the dialog to the center whatever setGravity was given.
     */
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface PermissionCallback {
        void onConfirm(String[] permissions);

        void onReject(String[] permissions);
    }
}
