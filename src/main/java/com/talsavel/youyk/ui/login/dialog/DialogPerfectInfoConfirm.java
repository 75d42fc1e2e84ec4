/*
 * Shows a centred confirmation dialog whose scrollable body text is passed in through show. Back
 * closes it but outside taps do not; cancel only dismisses, while confirm calls the optional
 * listener first and then dismisses.
 */
package com.talsavel.youyk.ui.login.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;

/**
 * 完善信息确认弹窗
 */
public class DialogPerfectInfoConfirm extends BaseDialogFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_perfect_info_confirm;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    private TextView contentView;
    @Override
    public void initViews(View view) {
        // Kept in a field so the resume callback set up in show can fill it later; it is null
        // until this method runs.
        contentView = view.findViewById(R.id.content);

        //设置TextView可滑动
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismissAllowingStateLoss();
            }
        });

        view.findViewById(R.id.okey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm behaves exactly like cancel.
                if (confirmListener != null) confirmListener.onConfirm();
                dismissAllowingStateLoss();
            }
        });
    }

    private PerfectInfoConfirmListener confirmListener;

    public void setConfirmListener(PerfectInfoConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface PerfectInfoConfirmListener {
        void onConfirm();
    }

    @Override
    public void show(FragmentManager manager, final String text) {
        super.showWithResumeListener(manager, new ResumeListener() {
            @Override
            public void onResumed() {
                contentView.setText(text);
            }
        });
    }
}
