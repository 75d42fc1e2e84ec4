/*
 * Shows recommended job directions from an employment record in a collapsible text view, with a
 * question button beside it, and shows a no-data panel instead when no recommendation exists.
 * setData decides whether the content view is visible. updateVisibility then derives the state of
 * the no-data panel and the button from that single flag. Button taps go to JobDirectionCallback
 * if one is registered.
 */
package com.talsavel.youyk.ui.major.small.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.major.GetMajorEmploymentOutput;
import com.talsavel.youyk.widget.CollapsedTextView;

public class SmallMajorJobDirectionView extends ConstraintLayout {
    public interface JobDirectionCallback {
        void onQuestionClick();
    }

    private CollapsedTextView contentView;
    private FrameLayout noDataView;
    private JobDirectionCallback callback;
    private LinearLayout questionButton;

    public SmallMajorJobDirectionView(Context context) {
        super(context);
        initView();
    }

    public SmallMajorJobDirectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmallMajorJobDirectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.major_lib_small_details_major_job_direction_view, this);
        contentView = findViewById(R.id.content);
        noDataView = findViewById(R.id.no_data);
        questionButton = findViewById(R.id.click_question);

        // Starts with the no-data panel hidden until setData runs.
        noDataView.setVisibility(GONE);
        contentView.setTipsClickable(true);
    }

    public void setData(GetMajorEmploymentOutput employmentOutput) {
        if (employmentOutput == null || employmentOutput.getEmployment() == null) {
            updateVisibility();
        }

        // Content is shown only when the output, its employment record and a non-empty
        // jobRecommend are all present; otherwise the content view is hidden.
        if (employmentOutput != null && employmentOutput.getEmployment() != null && !StringUtils2.isEmpty(employmentOutput.getEmployment().getJobRecommend())) {
            contentView.setText(employmentOutput.getEmployment().getJobRecommend());
            contentView.setVisibility(VISIBLE);
        } else {
            contentView.setVisibility(GONE);
        }
        // Each call replaces the old listener with a new one; the callback field is read at tap
        // time.
        questionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback!=null){
                    callback.onQuestionClick();
                }
            }
        });
        // This final call sets the visible state, so the panel and button always end up matching
        // the content visibility set just above.
        updateVisibility();
    }

    private void updateVisibility() {
        if (contentView.getVisibility() == GONE) {
            noDataView.setVisibility(VISIBLE);
            questionButton.setVisibility(GONE);
        } else {
            noDataView.setVisibility(GONE);
            questionButton.setVisibility(VISIBLE);
        }
    }

    public void setOnMajorLibSmallDetailsMajorJobDirectionViewCallBack(JobDirectionCallback callback) {
        this.callback = callback;
    }
}
