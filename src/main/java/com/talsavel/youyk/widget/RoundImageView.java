/*
 * Shows an image that can be clipped to rounded corners or a circle, with an optional circular
 * border, and can be forced square. The constructor reads XML attributes into fields and then sets
 * the source resource again, so the image passes through the rounding logic in setImageDrawable.
 * That override wraps bitmap drawables in RoundedBitmapDrawables built by the two static
 * factories, then tells an optional delegate. onMeasure makes the height equal to the width in
 * circle or square mode, and onDraw strokes the border circle over the image.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.talsavel.youyk.AppResources;
import com.talsavel.youyk.R;

public class RoundImageView extends AppCompatImageView {
    /**
     * Resource id from android:src; 0 means none, and then applySrcResource sets nothing.
     */
    private int srcResId;
    /**
     * Corner radius in pixels; any value above 0 makes setImageDrawable round bitmaps and takes
     * precedence over circle.
     */
    private int cornerRadius = 0;
    private boolean circle = false;
    private boolean square = false;
    private int borderWidth = 0;
    private int borderColor = Color.WHITE;
    /**
     * Stroke paint for the circular border; its width is copied from borderWidth only once, in
     * initPaint.
     */
    private Paint borderPaint;

    /**
     * Optional listener told of each drawable passed to setImageDrawable; may be null.
     */
    private DrawableDelegate delegate;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the superclass constructor, so any image that constructor set was applied
        // before these settings were known; applySrcResource below sets it again with them.
        // initPaint must follow readAttributes because it copies borderColor and borderWidth.
        readAttributes(context, attrs);
        initPaint();
        applySrcResource();
    }

    private void initPaint(){
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // getIndexCount and getIndex visit only attributes actually given, so absent ones keep the
        // field defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.Styleables.RoundImageView);
        int count = typedArray.getIndexCount();
        for (int i =0; i<count; i++) {
            int attr = typedArray.getIndex(i);
            applyAttribute(attr, typedArray);
        }
        typedArray.recycle();
    }

    // attr is an index into the RoundImageView styleable
    private void applyAttribute(int attr, TypedArray typedArray) {
        if (attr == R.styleable.RoundImageView_android_src)
            srcResId = typedArray.getResourceId(attr, 0);
        else if (attr == R.styleable.RoundImageView_riv_circle)
            circle = typedArray.getBoolean(attr, circle);
        else if (attr == R.styleable.RoundImageView_riv_radius)
            cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);
        else if (attr == R.styleable.RoundImageView_riv_square)
            square = typedArray.getBoolean(attr, square);
        else if (attr == R.styleable.RoundImageView_riv_borderWidth)
            borderWidth = typedArray.getDimensionPixelSize(attr, borderWidth);
        else if (attr == R.styleable.RoundImageView_riv_borderColor)
            borderColor = typedArray.getColor(attr, borderColor);
    }

    private void notifyDelegate(Drawable drawable) {
        if (delegate != null) delegate.onDrawableChanged(drawable);
    }

    private void applySrcResource() {
        // Goes through setImageResource and so setImageDrawable, which now sees the cornerRadius
        // and circle values just read.
        if (srcResId != 0) setImageResource(srcResId);
    }

    public static RoundedBitmapDrawable createCircleDrawable(Context context, Bitmap bitmap) {
        Bitmap bm = null;
        RoundedBitmapDrawable roundedBitmapDrawable;

        //固定为正方形
        if(bitmap.getWidth() >= bitmap.getHeight()) {
            // Landscape or square bitmap: keep a centred height-by-height square, e.g. 400x300
            // gives x offset 200-150=50 and a 300x300 crop.
            bm = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(), bitmap.getHeight());
        } else {
            // Portrait bitmap: keep a centred width-by-width square, e.g. 300x400 gives y offset
            // 200-150=50 and a 300x300 crop.
            bm = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(), bitmap.getWidth());
        }
        roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bm);
        roundedBitmapDrawable.setAntiAlias(true);
        // setCircular on the square bitmap yields a full circle rather than an ellipse.
        roundedBitmapDrawable.setCircular(true);
        return roundedBitmapDrawable;
    }

    public static RoundedBitmapDrawable createRoundedDrawable(Context context, Bitmap bitmap, float cornerRadius) {
        RoundedBitmapDrawable roundedBitmapDrawable;
        // The bitmap is not cropped, so the corners are rounded on the full rectangle.
        roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedBitmapDrawable.setAntiAlias(true);
        roundedBitmapDrawable.setCornerRadius(cornerRadius);
        return roundedBitmapDrawable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the path, so the radius is pulled in by half the border width
        // to keep it inside the view: width 100 and border 4 give radius 48, covering 46 to 50.
        // The border is drawn only in circle mode, on top of the image.
        if (circle && borderWidth > 0)
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - (borderWidth * 1f / 2), borderPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In circle or square mode the height follows the width: with an exact width of 120 and
        // any height spec, both specs become EXACTLY 120, so the circle drawn in onDraw fits.
        if (circle || square) {
            // getDefaultSize with 0 yields the spec size for AT_MOST and EXACTLY, and 0 for
            // UNSPECIFIED.
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
            int childWidthSize = getMeasuredWidth();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
            heightMeasureSpec = widthMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setCornerRadius(int cornerRadius) {
        // Only stored; it affects the next setImageDrawable call, not the image already shown.
        this.cornerRadius = cornerRadius;
    }

    public void setDelegate(DrawableDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // A positive cornerRadius wins over circle; only a BitmapDrawable holding a bitmap is
        // rounded, and anything else, including null, is passed straight through.
        if (drawable instanceof BitmapDrawable && cornerRadius > 0) {
            Bitmap sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (sourceBitmap != null) {
                super.setImageDrawable(createRoundedDrawable(getContext(), sourceBitmap, cornerRadius));
            } else {
                super.setImageDrawable(drawable);
            }
        } else if (drawable instanceof BitmapDrawable && circle) {
            Bitmap sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (sourceBitmap != null) {
                super.setImageDrawable(createCircleDrawable(getContext(), sourceBitmap));
            } else {
                super.setImageDrawable(drawable);
            }
        } else {
            super.setImageDrawable(drawable);
        }
        // The delegate receives the drawable as given, not the rounded wrapper.
        notifyDelegate(drawable);
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // resId 0 clears the image; any other id is loaded and sent through setImageDrawable so
        // the rounding applies.
        setImageDrawable(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * Callback fired from setImageDrawable on every image change, including null.
     */
    public interface DrawableDelegate {
        void onDrawableChanged(Drawable drawable);
    }
}
