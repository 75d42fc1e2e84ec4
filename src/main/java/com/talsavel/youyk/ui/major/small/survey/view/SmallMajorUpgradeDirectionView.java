/*
 * Shows upgrade-direction text in a plain TextView, or a no-data panel when the text is empty.
 * initView inflates the layout and finds both children once, for every constructor.
 */
package com.talsavel.youyk.ui.major.small.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;

public class SmallMajorUpgradeDirectionView extends ConstraintLayout {

    /**
     * A plain TextView with no collapse or tips behaviour.
     */
    private TextView contentView;
    private FrameLayout noDataView;

    public SmallMajorUpgradeDirectionView(Context context) {
        super(context);
        initView();
    }

    public SmallMajorUpgradeDirectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmallMajorUpgradeDirectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.major_lib_small_details_major_upgrade_direction_view, this);
        contentView = findViewById(R.id.content);
        noDataView = findViewById(R.id.no_data);
    }

    private void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
    }

    private void hideNoData() {
        noDataView.setVisibility(View.GONE);
    }

    public void setContent(String content) {
        // Empty input only shows the panel and leaves any earlier text in place; non-empty input
        // sets the text and then hides the panel.
        if (StringUtils2.isEmpty(content)) {
            showNoData();
        } else {
            contentView.setText(content);
            hideNoData();
        }
    }
}
