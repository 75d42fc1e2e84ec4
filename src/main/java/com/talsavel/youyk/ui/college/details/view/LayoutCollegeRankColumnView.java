/*
 * One bar in the ranking grid, inflated from layout_college_rank_columnview and attached to
 * itself. setColumnData turns the rank into display text, sets the bar's enabled state right away,
 * and posts a ColumnUpdateTask so the texts, margins and bar values are applied on a later queue
 * turn.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutCollegeRankColumnviewBinding;
import com.talsavel.youyk.widget.SimpleColumnTextView;

public class LayoutCollegeRankColumnView extends LinearLayout {
    /**
     * Package-visible so ColumnUpdateTask and ColumnPostTask can reach the child views directly.
     */
    LayoutCollegeRankColumnviewBinding binding;
    float maxValue;

    public LayoutCollegeRankColumnView(Context context) {
        this(context, null);
    }

    public LayoutCollegeRankColumnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LayoutCollegeRankColumnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_college_rank_columnview, this, true);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setColumnData(boolean leftPadding, boolean rightPadding, boolean isShowDottedLine, boolean selected, float value, int rank, String label, int year, SimpleColumnTextView.OnSimpleColumnTextViewCallBack callback) {
        String text;

        // Positive ranks show as their number; zero or negative ranks show "-" and disable the
        // bar, for example rank 0 gives "-" and enabled false.
        if (rank > 0) {
            text = rank + "";
        } else {
            text = "-";
        }
        binding.sctv.setEnabled(rank > 0);

        // Argument order differs from this signature: isShowDottedLine travels as bold and
        // value as ratio. Posting defers the update until sctv's queue runs.
        binding.sctv.post(new ColumnUpdateTask(this, callback, selected, isShowDottedLine, rank, value, text, label, year, leftPadding, rightPadding));
    }

    /**
     * Delegates to the bar view; animEnable is passed straight through with the highlight state.
     */
    public void setHighlight(boolean highlight, boolean animEnable) {
        binding.sctv.setHighlight(highlight, animEnable);
    }
}
