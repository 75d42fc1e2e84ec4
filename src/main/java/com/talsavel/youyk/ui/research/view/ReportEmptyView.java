/*
 * Shows a fixed empty-state layout for research reports. Every constructor chains to the
 * three-argument one, which inflates the layout into this ConstraintLayout, so the view behaves
 * the same whether it is built in code or from XML.
 */
package com.talsavel.youyk.ui.research.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;

public class ReportEmptyView extends ConstraintLayout {

	public ReportEmptyView(Context context) {
		this(context, null);
	}

	public ReportEmptyView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ReportEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_research_report_empty, this);
	}
}
