/*
 * Shows a centered warning dialog offering a phone number to call and a confirm button, either of
 * which closes it. Tapping the number opens the system dialer prefilled with it, falling back to a
 * toast when that fails.
 */
package com.talsavel.youyk.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.widget.StrongGradientButton;

public class DialogAuthorityWarningFragment extends BaseDialogFragment {
    private StrongGradientButton confirmButton;
    private TextView phoneView;

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void initViews(View view) {
        phoneView = view.findViewById(R.id.click_phone);
        confirmButton = view.findViewById(R.id.click_confirm);
        // The shown text and the tel: URI below are written separately, so changing the number
        // means editing both.
        phoneView.setText("400-000-0000");
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure to start the dial activity, such as no app handling ACTION_DIAL, is
                // caught and reported with a short toast; the dialog closes either way.
                try {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(getContext(), "不支持快捷拨号");
                }
                dismissAllowingStateLoss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_authority_warning;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
