/*
 * Shows an introduction section with a title, a parenthesised note and body text, and reports a
 * tap on its button through IntroduceCallback. setData fills the views and, when body text exists,
 * stores the note and body and wires the button. The listener reads the callback field only at tap
 * time, so the callback may be registered before or after setData.
 */
package com.talsavel.youyk.ui.major.small.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;

public class SmallMajorIntroduceView extends ConstraintLayout {
    public interface IntroduceCallback {
        void onItemSelected(String type, String name);
    }

    private TextView contentView;
    private FrameLayout noDataView;
    private LinearLayout clickButton;
    private IntroduceCallback callback;
    /**
     * Raw note and body from the last setData call with non-empty content; the callback receives
     * these, not the displayed text.
     */
    private String tempText;
    private String contentText;
    private TextView tempView;
    private TextView titleView;

    public SmallMajorIntroduceView(Context context) {
        super(context);
        initView();
    }

    public SmallMajorIntroduceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmallMajorIntroduceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.major_lib_small_details_major_introduce_view, this);
        contentView = findViewById(R.id.content);
        tempView = findViewById(R.id.temp);
        titleView = findViewById(R.id.title);
        clickButton = findViewById(R.id.click_button);
        noDataView = findViewById(R.id.no_data);
    }

    /**
     * Hides the no-data panel and replaces any earlier click listener on the button.
     */
    public void bindClickListener() {
        noDataView.setVisibility(View.GONE);
        clickButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemSelected(tempText, contentText);
                }
            }
        });
    }

    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
    }

    public void setData(String title, String temp, String content) {
        // An empty title or note leaves the earlier text in place rather than clearing it.
        if (!StringUtils2.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!StringUtils2.isEmpty(temp)) {
            // The note is wrapped in parentheses, so a note of 4 years shows as (4 years).
            tempView.setText("(" + temp + ")");
        }
        // Empty content shows the no-data panel and skips wiring the button, keeping the stored
        // note and body from any earlier call.
        if (StringUtils2.isEmpty(content)) {
            showNoData();
        } else {
            tempText = temp;
            contentText = content;
            contentView.setText(content);
            bindClickListener();
        }
    }

    public void setOnMajorLibSmallDetailsMajorIntroduceViewCallBack(IntroduceCallback callback) {
        this.callback = callback;
    }
}
