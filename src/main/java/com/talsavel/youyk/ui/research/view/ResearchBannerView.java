/*
 * Header for the research report list that shows a report count and turns taps on a screen label
 * or a screen icon into one callback. The layout is inflated into the view itself during
 * construction, so tvNum is already found before any caller can reach setResearchNum.
 */
package com.talsavel.youyk.ui.research.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;

public class ResearchBannerView extends ConstraintLayout {

	private TextView tvNum;
	/**
	 * Read when a tap happens; taps on either screen control before a callback is set do nothing.
	 */
	private OnScreenClickCallback callback;
	private ConstraintLayout clTop;

	public ResearchBannerView(Context context) {
		this(context, null);
	}

	public ResearchBannerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ResearchBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.layout_research_report_banner_view, this);
		tvNum = findViewById(R.id.tv_num);
		// The text and the icon both call the same onScreenClick, so the callback cannot tell
		// which one was tapped.
		TextView tvScreen = findViewById(R.id.tv_screen);
		ImageView ivScreen = findViewById(R.id.iv_screen);
		clTop = findViewById(R.id.cl_top);

		tvScreen.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onScreenClick();
				}
			}
		});

		ivScreen.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onScreenClick();
				}
			}
		});
	}

	public void setOnResearchBannerViewCallBack(OnScreenClickCallback callback){
		this.callback = callback;
	}

	public  void setResearchNum(int num){
		// Fills the number into a format string resource, so the wording comes from resources and
		// only the count comes from the caller.
		tvNum.setText(getContext().getString(R.string.research_report_num, num));
	}

	public interface OnScreenClickCallback{
		void onScreenClick();
	}

}
