/*
 * Measures a FrameLayout as a square and passes each size change to a registered SizeObservable
 * listener.
 */
package com.talsavel.youzy.album.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.talsavel.youzy.album.callback.SizeObservable;

public class SquareFrameLayout extends FrameLayout implements SizeObservable {
    private SizeObservable.OnSizeChangedListener sizeChangedListener;

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both sizes 0 (for example, unspecified specs) means a normal measure, then squaring to the
     * smaller measured side. Two non-zero sizes use the smaller one: 1080×1920 gives 1080. If one
     * side is 0, the other is used: 0×500 gives 500.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int size;
        if (width == 0 && height == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            width = getMeasuredWidth();
            height = getMeasuredHeight();

            size = Math.min(width, height);

            setMeasuredDimension(size, size);

            return;
        }

        if (width != 0 && height != 0) {
            size = Math.min(width, height);
        } else {
            size = Math.max(width, height);
        }

        // Passing the same EXACTLY spec for both axes makes super measure the children and this
        // view at size×size.
        int constraint = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        super.onMeasure(constraint, constraint);
    }

    @Override
    protected void onSizeChanged(int newW, int newH, int oldW, int oldH) {
        super.onSizeChanged(newW, newH, oldW, oldH);
        if (sizeChangedListener != null) {
            sizeChangedListener.onSizeChanged(this, newW, newH, oldW, oldH);
        }

    }

    /**
     * Replaces any previous listener; passing null stops the notifications.
     */
    @Override
    public void setOnSizeChangedListener(SizeObservable.OnSizeChangedListener listener) {
        this.sizeChangedListener = listener;
    }
}
