/*
 * A filter bar with three dropdown headers and a reset control, inflated from one layout. Tapping
 * a header turns its arrow icon to the up image and notifies the registered ScreenCallback. The
 * caller later turns the arrow back with setArrowDown using positions 1 to 3. The reset icon and
 * reset text both trigger the same reset callback.
 */
package com.talsavel.youyk.ui.college.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.LayoutCollegeScreeenViewBinding;

public class CollegeScreenView extends ConstraintLayout {

    private LayoutCollegeScreeenViewBinding binding;

    public CollegeScreenView(Context context) {
        this(context, null);
    }

    private ScreenCallback callback;

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_college_screeen_view, this, true);
        // The arrow flips to up only when a callback is set. This keeps the icon from showing an
        // open state when nobody is listening to open a filter.
        binding.featuresLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    binding.featuresIcon.setImageResource(R.mipmap.icon_screen_up);
                    callback.onFirstFilterClick();
                }
            }
        });
        binding.natureLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    binding.natureIcon.setImageResource(R.mipmap.icon_screen_up);
                    callback.onSecondFilterClick();
                }
            }
        });
        binding.categoryLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    binding.categoryIcon.setImageResource(R.mipmap.icon_screen_up);
                    callback.onThirdFilterClick();
                }
            }
        });
        // The icon and the text each get a listener, so tapping either one produces the same
        // onResetClick.
        binding.screenIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onResetClick();
                }
            }
        });
        binding.screenText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onResetClick();
                }
            }
        });
    }

    /**
     * Position 1 matches the features header, 2 the nature header, and 3 the category header. Any
     * other value changes nothing.
     */
    public void setArrowDown(int position) {
        if (position == 1) {
            binding.featuresIcon.setImageResource(R.mipmap.icon_screen_down);
        } else if (position == 2) {
            binding.natureIcon.setImageResource(R.mipmap.icon_screen_down);
        } else if (position == 3) {
            binding.categoryIcon.setImageResource(R.mipmap.icon_screen_down);
        }
    }

    public void setOnCollegeScreenViewCallBack(ScreenCallback callback) {
        this.callback = callback;
    }

    public interface ScreenCallback {
        void onThirdFilterClick();

        void onSecondFilterClick();

        void onResetClick();

        void onFirstFilterClick();
    }

    public CollegeScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so binding is assigned before setArrowDown or any click listener
     * can use it.
     */
    public CollegeScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

}
