/*
 * Shows a privacy-consent dialog that can only be closed with its buttons, because back presses
 * and outside taps are ignored. A tap on its link text opens the full privacy policy in another
 * app. Cancel ends the whole process. Confirm stores a consent flag, starts the third-party SDKs,
 * calls the optional listener and then dismisses the dialog. The listener is called only if it was
 * set before confirm is tapped.
 */
package com.talsavel.youyk.ui.login.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.constant.AgreementConstants;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.youlib.AppConstants;

public class DialogAgreementPrivacyTip extends BaseDialogFragment {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_agreement_privacy_tip;
    }

    @Override
    public int getThemeRes() {
        return R.style.my_dialog;
    }

    @Override
    public boolean isCancelableOnBack() {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initViews(View view) {
        // Only the 隐私政策 words get the link colour through SpanStyle, but the click listener is on
        // the whole view, so a tap anywhere in it opens the policy.
        TextView privacyLinkView = view.findViewById(R.id.agreement_privacy);

        SpanStyle spanStyle = new SpanStyle();
        spanStyle.text = "隐私政策";
        spanStyle.textColor = ContextCompat.getColor(getContext(), R.color.text_2678E3);
        privacyLinkView.setText(SpanBuilder.getInstance().build("您可以阅读完整版隐私政策", spanStyle));

        privacyLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from starting the activity is caught and only printed, for example
                // when no installed app handles the URL. The tap then does nothing and the dialog
                // stays open.
                try {
                    Intent urlIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(AgreementConstants.privacyUrl)
                    );
                    urlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(urlIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        TextView contentView = view.findViewById(R.id.content);

        //设置TextView可滑动
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining does not just close the dialog: it ends the whole process at once with
                // status 0.
                System.exit(0);
            }
        });

        view.findViewById(R.id.okey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is written first, then the SDKs are started and the listener runs.
                // dismissAllowingStateLoss lets the dismiss go through even after the host's state
                // has been saved, where a plain dismiss would throw.
                AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
                MyApplication.getInstance2().initThirdPartySdks(true);
                if (confirmListener != null) confirmListener.onConfirm();
                dismissAllowingStateLoss();
            }
        });
    }

    private AgreementConfirmListener confirmListener;

    public void setConfirmListener(AgreementConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface AgreementConfirmListener {
        void onConfirm();
    }
}
