// Stand-in for chrisbanes PhotoView 2.x (not served here): an ImageView that shows its image, zooms with a double tap and reports taps on and outside the photo.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float DOUBLE_TAP_SCALE = 2f;

    private OnViewTapListener viewTapListener;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private final GestureDetector gestureDetector;
    private boolean zoomed;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                // A tap outside the photo reaches only the outside listener here, while PhotoView
                // also calls onViewTap for every single tap, inside or outside.
                if (rect != null && !rect.contains(e.getX(), e.getY())) {
                    if (outsidePhotoTapListener != null) {
                        outsidePhotoTapListener.onOutsidePhotoTap(PhotoView.this);
                    }
                } else if (viewTapListener != null) {
                    viewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap scales the whole view to 2x and back, with no pinch zoom or
                // panning, unlike PhotoView, which zooms the image matrix around the tap.
                zoomed = !zoomed;
                if (zoomed) {
                    setScaleX(DOUBLE_TAP_SCALE);
                    setScaleY(DOUBLE_TAP_SCALE);
                } else {
                    setScaleX(1f);
                    setScaleY(1f);
                }
                return true;
            }
        });
    }

    /**
     * Where the drawable is drawn inside the view, or null without a drawable.
     */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = getImageMatrix();
        matrix.mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }
}
