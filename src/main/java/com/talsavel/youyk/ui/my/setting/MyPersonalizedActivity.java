/*
 * Personalized-recommendation settings screen. A sentence ends in a clickable red span that opens
 * an explanatory dialog, and a switch is bound to the same JPush stopped state as the message
 * settings screen. initViews builds the span and syncs the switch; initListeners wires the back
 * button and makes toggles call resumePush or stopPush on the application context. The dialog is
 * created lazily on the first click and then reused.
 */
package com.talsavel.youyk.ui.my.setting;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.talsavel.youyk.R;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.databinding.ActivityMinePersonalizedBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.my.dialog.DialogIntroducePersonnelNotificationSettings;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanClickListener;
import com.talsavel.youzy.youzy.span.SpanStyle;

@Route(path = "mine/personalized")
public class MyPersonalizedActivity extends BaseActivity<ActivityMinePersonalizedBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_personalized;
    }

    @Override
    protected void initViews() {

        // Style for the clickable part. Its text is the same phrase that ends the sentence below,
        // its color is opaque ARGB (alpha ff), and clickable marks it for click callbacks.
        SpanStyle spanStyle = new SpanStyle();

        spanStyle.textColor = 0xffe9302d;

        spanStyle.text = "点击了解详情";

        spanStyle.clickable = true;
        binding.tvPersonalizedRecommendation
                .setText(SpanBuilder.getInstance()
                        .buildWithListener("开启后, 将收到我们为您推荐的个性化内容, " +
                                "点击了解详情", new SpanClickListener() {
                            @Override
                            public void onLinkClick(SpanStyle spanStyle, String content) {

                            }

                            @Override
                            public void onSpanClick(SpanStyle spanStyle) {
                                // Created lazily, so repeated taps reuse the one dialog instance
                                // kept in the field below.
                                if (notificationDialog == null) {
                                    notificationDialog = new DialogIntroducePersonnelNotificationSettings();
                                }
                                notificationDialog.show(getSupportFragmentManager());
                            }
                        }, spanStyle));

        // Without LinkMovementMethod the TextView does not route touches to clickable spans, so
        // onSpanClick would never fire.
        binding.tvPersonalizedRecommendation.setMovementMethod(LinkMovementMethod.getInstance());

        binding.switchNew.setChecked(!JPushInterface.isPushStopped(MyApplication.getInstance2()));
    }

    private DialogIntroducePersonnelNotificationSettings notificationDialog;

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.switchNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    JPushInterface.resumePush(MyApplication.getInstance2());
                } else {
                    JPushInterface.stopPush(MyApplication.getInstance2());
                }
            }
        });
    }
}
