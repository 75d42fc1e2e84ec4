/*
 * Error header built from an inflated layout whose title, description and retry button are looked
 * up once in the constructor and kept for later updates. Callers change the wording through
 * setTexts and the visibility of each part through setVisibilities. They receive taps on the
 * button through RetryListener.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;
import com.talsavel.youyk.widget.StrongGradientButton;

public class LiveErrorViewHeader extends ConstraintLayout {
    private RetryListener retryListener;
    private TextView titleView;
    private TextView descView;
    private StrongGradientButton retryButton;

    public LiveErrorViewHeader(Context context) {
        this(context, null);
    }

    /**
     * Sets all three texts together; the views are found in the constructor, so this works on any
     * fully constructed instance.
     */
    public void setTexts(String title, String desc, String buttonText){
        titleView.setText(title);
        descView.setText(desc);
        retryButton.setText(buttonText);
    }

    /**
     * Each argument goes straight to setVisibility, so it should be View.VISIBLE, View.INVISIBLE
     * or View.GONE.
     */
    public void setVisibilities(int titleVisible, int descVisible, int buttonVisible){
        titleView.setVisibility(titleVisible);
        descView.setVisibility(descVisible);
        retryButton.setVisibility(buttonVisible);
    }

    public interface RetryListener{
        void onRetry();
    }

    public void setOnLiveErrorViewHeaderCallBack(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public LiveErrorViewHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveErrorViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_live_error, this);
        titleView = findViewById(R.id.tv_title_layout_live_error);
        descView = findViewById(R.id.tv_desc_layout_live_error);
        retryButton = this.findViewById(R.id.click_retry_layout_live_error);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made while no listener is set are ignored.
                if(retryListener != null){
                    retryListener.onRetry();
                }
            }
        });
    }
}
