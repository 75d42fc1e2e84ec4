/*
 * Displays exam-direction text in a collapsible text view, switching to a no-data panel when the
 * text is empty. The layout and child lookups happen in initView, which every constructor calls.
 */
package com.talsavel.youyk.ui.major.small.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.CollapsedTextView;

public class SmallMajorExamsDirectionView extends ConstraintLayout {

    private CollapsedTextView contentView;
    private FrameLayout noDataView;

    public SmallMajorExamsDirectionView(Context context) {
        super(context);
        initView();
    }

    public SmallMajorExamsDirectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmallMajorExamsDirectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.major_lib_small_details_major_exams_direction_view, this);
        contentView = findViewById(R.id.content);
        noDataView = findViewById(R.id.no_data);
        // Tips are made clickable once at construction, whether or not content is supplied later.
        contentView.setTipsClickable(true);
    }

    public void setContent(String content) {
        // Empty input shows the no-data panel without touching the content view's text. Non-empty
        // input sets the text first and then hides the panel.
        if (StringUtils2.isEmpty(content)) {
            showNoData();
        } else {
            contentView.setText(content);
            hideNoData();
        }
    }

    /**
     * Public, so callers can toggle the panel directly without going through setContent.
     */
    public void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
    }

    public void hideNoData() {
        noDataView.setVisibility(View.GONE);
    }
}
