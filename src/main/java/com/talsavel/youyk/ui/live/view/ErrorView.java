/*
 * Inflates a fixed error layout into this ConstraintLayout and turns taps on its retry control
 * into a RetryListener.onRetry call. The listener can be set or replaced at any time after
 * construction, and taps made while none is set are dropped.
 */
package com.talsavel.youyk.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsavel.youyk.R;

public class ErrorView extends ConstraintLayout {
    private RetryListener retryListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public interface RetryListener{
        void onRetry();
    }

    public void setOnErrorViewCallBack(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_error, this);
        this.findViewById(R.id.click_retry_layout_error).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one registered after inflation still
                // receives the taps.
                if(retryListener != null){
                    retryListener.onRetry();
                }
            }
        });
    }

}
