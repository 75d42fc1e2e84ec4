/*
 * Shows an agreement checkbox next to a line of tappable text, and can show a dialog that asks the
 * user to accept the user agreement and privacy policy. Tapping "用户协议" or "隐私政策" opens
 * PrivacyWebViewActivity with the matching url and title. Tapping "我已阅读并同意" or "和" toggles the
 * checkbox. In the dialog, the okay button checks the box, saves a confirmation flag, starts
 * third-party SDKs and then calls PrivacyCallback.onAgreed. isAgreed simply reads the checkbox, so
 * callers check it before they continue.
 */
package com.talsavel.youyk.ui.login.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.constant.AgreementConstants;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.dialog.DialogAsk;
import com.talsavel.youyk.ui.launch.privacy.PrivacyWebViewActivity;
import com.talsavel.youyk.widget.SmoothCheckBox;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanClickListener;
import com.talsavel.youzy.youzy.span.SpanStyle;
import com.talsavel.youzy.youzy.youlib.AppConstants;

public class LoginAndRegisterPrivacyView extends LinearLayout {

    /**
     * Holds the agreement state. Both the text spans and the dialog's okay button change it.
     */
    private SmoothCheckBox checkBox;
    private TextView textView;

    public LoginAndRegisterPrivacyView(Context context) {
        this(context, null);
    }

    public LoginAndRegisterPrivacyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginAndRegisterPrivacyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_login_and_register_privacy, this);
        checkBox = findViewById(R.id.checkbox);
        textView = findViewById(R.id.text);
        // Runs before any text is set, so the box starts from its initial state before the
        // listener or spans are attached.
        checkBox.initState();

        // The default prefix "我已阅读" makes the content begin with "我已阅读并同意". That way the toggle
        // span can match.
        setText("我已阅读");
    }

    public boolean isAgreed() {
        return checkBox.isChecked();
    }

    /**
     * content is always prefixText plus a fixed tail. readAndAgreeSpan holds "我已阅读并同意", which appears in
     * content only when the prefix is "我已阅读".
     */
    public void setAgreementText(String prefixText, int textColor, int textHighlightColor) {
        textView.setTextColor(textColor);
        // 创建需要点击的SpanStyle
        String content = prefixText + "并同意用户协议和隐私政策";
        // The click listener below compares these SpanStyle objects by reference. Each one must be
        // the same instance that is passed to buildWithListener.
        SpanStyle agreementSpan = new SpanStyle();
        agreementSpan.text = "用户协议";
        agreementSpan.clickable = true;
        agreementSpan.textColor = textHighlightColor;

        SpanStyle privacySpan = new SpanStyle();
        privacySpan.text = "隐私政策";
        privacySpan.clickable = true;
        privacySpan.textColor = textHighlightColor;

        SpanStyle readAndAgreeSpan = new SpanStyle();
        readAndAgreeSpan.text = "我已阅读并同意";
        readAndAgreeSpan.clickable = true;
        // The toggle spans use the plain text colour, so they look like ordinary text but still
        // respond to taps.
        readAndAgreeSpan.textColor = textColor;

        SpanStyle andSpan = new SpanStyle();
        andSpan.text = "和";
        andSpan.clickable = true;
        andSpan.textColor = textColor;

        // 调用SpanBuilder方法设置Text
        SpannableString spannableString =  SpanBuilder.getInstance().buildWithListener(content, new SpanClickListener() {
            @Override
            public void onSpanClick(SpanStyle span) {
                if (privacySpan == span) {
                    RouteHelper.with(PrivacyWebViewActivity.class)
                            .setParam("url", AgreementConstants.privacyUrl)
                            .setParam("title", "隐私政策")
                            .build();
                } else if (agreementSpan == span) {
                    RouteHelper.with(PrivacyWebViewActivity.class)
                            .setParam("title", "用户协议")
                            .setParam("url", AgreementConstants.agreementUrl)
                            .build();
                } else if (readAndAgreeSpan == span || andSpan == span) {
                    // Tapping the lead-in phrase or "和" flips the checkbox. This gives the user a
                    // larger tap target than the box alone.
                    checkBox.setChecked(!checkBox.isChecked());
                }

                // Redraws the text after a tap, so span highlight state does not linger.
                textView.invalidate();
            }

            @Override
            public void onLinkClick(SpanStyle span, String link) {

            }
        }, agreementSpan, privacySpan, readAndAgreeSpan, andSpan);

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans, and none
        // of the handlers above would fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Created on the first showPrivacyDialog call and reused on later calls.
     */
    private DialogAsk dialog;

    public void showPrivacyDialog(AppCompatActivity activity) {
        if (dialog == null) {
            dialog = new DialogAsk();
        }
        dialog.showAsk(activity.getSupportFragmentManager(),
                new DialogAsk.ActionListener() {
                    @Override
                    public void onCancel(DialogAsk ask) {
                        ask.dismiss();
                    }

                    @Override
                    public void onOkay(DialogAsk ask) {
                        ask.dismiss();
                        // On agree the order is: close the dialog, check the box, save the flag,
                        // start the SDKs, then notify the listener. After this, isAgreed returns
                        // true.
                        checkBox.setChecked(true);
                        // Saves the confirmation under a fixed key through the shared helper, so
                        // it outlives this view.
                        AppConstants.getHelper().putBoolean("CONFIRM_PRIVACY_v5.0", true);
                        // Third-party SDKs are started only after the user accepts in this dialog.
                        MyApplication.getInstance2().initThirdPartySdks(true);

                        // callback stays null unless setOnLoginAndRegisterPrivacyViewCallBack was
                        // called. In that case agreeing still updates the box and the flag.
                        if (callback != null) {
                            callback.onAgreed();
                        }
                    }
                }, new DialogAsk.ViewsCallback() {
                    @Override
                    public void onBound(DialogAsk ask, TextView title, TextView content, TextView cancel, TextView okay) {
                        title.setText("用户协议和隐私政策");

                        // 创建需要点击的SpanStyle
                        SpanStyle agreementSpan = new SpanStyle();
                        agreementSpan.text = "用户协议";
                        agreementSpan.clickable = true;
                        // This is the same highlight colour that setText uses for the inline
                        // links.
                        agreementSpan.textColor = 0xFF2678E3;

                        SpanStyle privacySpan = new SpanStyle();
                        privacySpan.text = "隐私政策";
                        privacySpan.clickable = true;
                        privacySpan.textColor = 0xFF2678E3;

                        // 调用SpanBuilder方法设置Text
                        SpannableString spannableString =  SpanBuilder.getInstance().buildWithListener("进入下一步，请先阅读并同意 用户协议 和 隐私政策", new SpanClickListener() {
                            @Override
                            public void onSpanClick(SpanStyle span) {
                                if (privacySpan == span) {
                                    RouteHelper.with(PrivacyWebViewActivity.class)
                                            .setParam("url", AgreementConstants.privacyUrl)
                                            .setParam("title", "隐私政策")
                                            .build();
                                } else if (agreementSpan == span) {
                                    RouteHelper.with(PrivacyWebViewActivity.class)
                                            .setParam("title", "用户协议")
                                            .setParam("url", AgreementConstants.agreementUrl)
                                            .build();
                                }

                                // This invalidates the view's own textView, not the dialog's
                                // content view.
                                textView.invalidate();
                            }

                            @Override
                            public void onLinkClick(SpanStyle span, String link) {

                            }
                        }, agreementSpan, privacySpan);

                        content.setText(spannableString);
                        content.setMovementMethod(LinkMovementMethod.getInstance());


                        okay.setText("同意并登录");
                        cancel.setText("不同意");
                    }
                });
    }

    public void setOnCheckedChangeListener(SmoothCheckBox.OnCheckedChangeListener onCheckedChangeListener) {
        // checkBox is assigned in initView during construction, so this guard only matters if the
        // layout has no checkbox id.
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * Fired only from the dialog's okay button. Toggling the box by hand does not call it.
     */
    private PrivacyCallback callback;
    public interface PrivacyCallback {
        void onAgreed();
    }

    public void setOnLoginAndRegisterPrivacyViewCallBack(PrivacyCallback callback) {
        this.callback = callback;
    }

    /**
     * Rebuilds the whole agreement line with the given prefix, using 0xFF4A4A4A for the body text
     * and 0xFF2678E3 for the two links.
     */
    public void setText(String text) {
        setAgreementText(text, 0xFF4A4A4A, 0xFF2678E3);
    }
}
