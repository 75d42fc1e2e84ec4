/*
 * Shows a set of child rows covered by a blurred snapshot of themselves. setView adds rows into
 * parentLayout and reset clears them. While the view is attached, a global layout listener posts a
 * task after each layout pass; the task draws parentLayout to a bitmap, blurs it through Glide
 * into blurMaskImage and shows that image over the rows. The listener is added on attach and
 * removed on detach, so a view moved between parents is not registered twice.
 */
package com.talsavel.youyk.ui.job.detail.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.talsavel.core.utils.BitmapUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.databinding.JobDetailNoAuthorityViewBinding;

import jp.wasabeef.glide.transformations.BlurTransformation;

import layout.Numbered;

/**
 * 岗位详情 - 模糊图片
 */

public class JobDetailNoAuthorityView extends FrameLayout implements Numbered {

    private JobDetailNoAuthorityViewBinding binding;

    private int number;

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            //渲染时会调用多次，因此不能在这里remove监听器!!!
            binding.parentLayout.post(new Runnable() {
                @Override
                public void run() {
                    // The posted task may run after detach, and a zero-size layout would give an
                    // empty bitmap, so both are checked before drawing.
                    if (isAttachedToWindow()) {
                        if (binding.parentLayout.getWidth() > 0 && binding.parentLayout.getHeight() > 0) {
                            //produces viewBitmap data
                            Bitmap viewBitmap = BitmapUtils.drawViewToBitmap(getContext(), binding.parentLayout, true);

                            // Blur radius 25 with sampling 1 blurs the bitmap at full size, and
                            // the result fades in over 800 ms.
                            BlurTransformation blurTransformation = new BlurTransformation(25, 1);

                            Glide.with(getContext())
                                    .load(viewBitmap)
                                    .apply(RequestOptions.bitmapTransform(blurTransformation))
                                    .transition(DrawableTransitionOptions.withCrossFade(800))
                                    .into(binding.blurMaskImage);

                            binding.blurMaskImage.setVisibility(VISIBLE);
                        }
                    }
                }
            });
        }
    };

    public JobDetailNoAuthorityView(@NonNull Context context) {
        this(context, null);
    }

    public JobDetailNoAuthorityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JobDetailNoAuthorityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.job_detail_no_authority_view, this, true);
    }

    /**
     * Hides the mask and drops all rows so new rows can be added; the next layout pass redraws the
     * blur from them.
     */
    public void reset() {
        binding.blurMaskImage.setVisibility(GONE);
        binding.parentLayout.removeAllViews();
    }

    @Override
    public void refresh() {

    }

    @Override
    public double getNumber() {
        // Returns whatever setNumber last stored, or 0 if it was never called.
        return this.number;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        binding.parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        binding.parentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setView(View view) {
        binding.parentLayout.addView(view);

        // The cast relies on the view's params after addView being LinearLayout.LayoutParams, as
        // parentLayout generates for a view added without params; the row then spans the full
        // width and wraps its height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;

        view.setLayoutParams(layoutParams);
    }
}
