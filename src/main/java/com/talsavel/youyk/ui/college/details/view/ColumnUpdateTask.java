/*
 * Snapshot of one column's display data, posted to the column's bar view and applied on the UI
 * thread when run. run registers the callback, posts a ColumnPostTask to bind the bar values on a
 * later queue turn, sets the name and year texts, and resets the line's side margins.
 */
package com.talsavel.youyk.ui.college.details.view;

import android.widget.LinearLayout;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.widget.SimpleColumnTextView;

/**
 * Every field is final and set once in the constructor, so the values applied are those captured
 * when setColumnData posted the task.
 */
class ColumnUpdateTask implements Runnable {
    final LayoutCollegeRankColumnView column;
    final SimpleColumnTextView.OnSimpleColumnTextViewCallBack callback;
    final boolean selected;
    final boolean bold;
    final int rank;
    final float ratio;
    final String valueText;
    final String name;
    final int year;
    final boolean leftPadding;
    final boolean rightPadding;

    ColumnUpdateTask(LayoutCollegeRankColumnView column, SimpleColumnTextView.OnSimpleColumnTextViewCallBack callback, boolean selected, boolean bold, int rank, float ratio, String valueText, String name, int year,
                     boolean leftPadding, boolean rightPadding) {
        this.column = column;
        this.callback = callback;
        this.selected = selected;
        this.bold = bold;
        this.rank = rank;
        this.ratio = ratio;
        this.valueText = valueText;
        this.name = name;
        this.year = year;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public void run() {
        // The callback is registered before the bind is posted, so it is already set when
        // ColumnPostTask runs bindData.
        column.binding.sctv.setOnSimpleColumnTextViewCallBack(callback);
        // Posted again rather than bound directly, so bindData runs after this task finishes and
        // after anything already queued on the bar view.
        column.binding.sctv.post(new ColumnPostTask(this));
        column.binding.tvName.setText(name);
        column.binding.tvYear.setText(year + "");

        //重设页边距
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) column.binding.line.getLayoutParams();
        // Each flag adds a 20dp margin on its side of the line; both false leaves it flush at both
        // ends.
        lp.setMargins(leftPadding ? DensityUtils.dp2px(20) : 0, 0, rightPadding ? DensityUtils.dp2px(20) : 0, 0);
        column.binding.line.setLayoutParams(lp);
    }
}
