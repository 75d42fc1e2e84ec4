/*
 * A compound view that inflates a single fill-entry layout and forwards taps on it to a listener
 * registered by the caller.
 */
package com.talsavel.youyk.ui.college.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutAiOneFillViewBinding;

public class CollegeAiFillView extends ConstraintLayout {
    public CollegeAiFillView(Context context) {
        this(context, null);
    }

    private AiFillCallback callback;

    private void initView() {
        LayoutAiOneFillViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_ai_one_fill_view, this, true);
        // The tap is ignored until setOnCollegeAiFillViewCallBack has supplied a callback, and
        // passing null switches forwarding off again.
        binding.aiFillLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onFillClick();
                }
            }
        });
    }

    public void setOnCollegeAiFillViewCallBack(AiFillCallback callback) {
        this.callback = callback;
    }

    public interface AiFillCallback {
        void onFillClick();
    }

    public CollegeAiFillView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here, so the layout is inflated exactly once whichever
     * constructor is used.
     */
    public CollegeAiFillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
