/*
 * A static section that only inflates its layout and binds no data. setVisible forwards its
 * argument to setVisibility, so it expects View.VISIBLE, View.INVISIBLE or View.GONE.
 */
package com.talsavel.youyk.ui.major.small.survey.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;

public class SmallMajorRelevantJobView extends ConstraintLayout {
    public SmallMajorRelevantJobView(Context context) {
        super(context);
        initView();
    }

    public SmallMajorRelevantJobView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SmallMajorRelevantJobView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated straight into this view; no child references are kept.
        LayoutInflater.from(getContext()).inflate(R.layout.major_lib_small_details_relevant_major_view, this);
    }

    public void setVisible(int visible) {
        setVisibility(visible);
    }
}
