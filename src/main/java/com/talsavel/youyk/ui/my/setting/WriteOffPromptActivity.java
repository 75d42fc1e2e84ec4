/*
 * Warning screen that opens the write-off flow. It shows the irreversible-deletion notice with one
 * phrase styled, and routes to the reason-selection screen when the user confirms.
 */
package com.talsavel.youyk.ui.my.setting;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.ActivityWriteOffPromptBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youzy.annotation.route.Route;
import com.talsavel.youzy.youzy.span.SpanBuilder;
import com.talsavel.youzy.youzy.span.SpanStyle;

@Route(path = "mine/prompt")
public class WriteOffPromptActivity extends BaseActivity<ActivityWriteOffPromptBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_prompt;
    }

    @Override
    protected void initViews() {
        // The style carries the phrase and the red color, and is passed to SpanBuilder together
        // with the full sentence that contains that phrase.
        SpanStyle spanStyle = new SpanStyle();
        spanStyle.text = "无法找回";
        spanStyle.textColor = ContextCompat.getColor(asContext(), R.color.text_E9302D);
        binding.infoText.setText(SpanBuilder.getInstance().build("账号注销后所有成绩、报告、志愿表数据将被清空无法找回，是否确认注销？", spanStyle));
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Back only closes this screen, with no write-off started.
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Confirming moves on to WriteOffWhyActivity, and no parameters are passed.
        binding.writeOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteHelper.with(WriteOffWhyActivity.class)
                        .build();
            }
        });
    }
}
