/*
 * Draws a row of equal-width tabs inside a rounded pill and slides a rounded indicator to the
 * tapped tab. onMeasure sizes the view and lays out each Tab's bounds. onDraw paints the
 * background, tab fills, indicator and centred titles from those bounds, and onTouchEvent flips
 * the selected flags and starts animateIndicator. The animator callbacks and onDraw share
 * indicatorRect and the animating flag: while animating is set, onDraw draws the rectangle where
 * the animator left it instead of snapping it to the selected tab. The listener hears of a change
 * only when the slide ends.
 */
package com.talsavel.youyk.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.GraphicsUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleRoundTabView extends View {

    /**
     * Told the old and new indices from onAnimationEnd; may stay null, in which case selection
     * changes are silent.
     */
    private TabSelectListener callback;

    public interface TabSelectListener {
        void onTabSelected(int prevPosition, int newPosition);
    }

    public static class Tab {
        public String title;
        public boolean selected;
        /**
         * One Paint per tab, reconfigured by getPaint on every call, so it is shared by measuring,
         * background fill and text drawing.
         */
        private Paint textPaint = new Paint();
        /**
         * Filled in by onMeasure and read both for drawing and for hit-testing touches.
         */
        private RectF bounds;

        public int normalColor;
        public int selectedColor;
        public int backgroundColor;
        public int textSize;

        public Tab() {
            textPaint.setAntiAlias(true);
            bounds = new RectF();
            title = "";
            normalColor = Color.parseColor("#666666");
            selectedColor = Color.parseColor("#e9302d");
            backgroundColor = Color.parseColor("#f2f2f2");
            textSize = DensityUtils.sp2px(14.0F);
        }

        int[] measureText() {
            return GraphicsUtils.measureTextBounds(getPaint(), title);
        }

        int getTextColor() {
            return this.selected ? selectedColor : normalColor;
        }

        /**
         * Alignment, size and typeface are reset on each call, so changes to selected or textSize
         * take effect at the next measure or draw; callers set the colour on the returned paint
         * themselves.
         */
        Paint getPaint() {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(textSize);
            if (this.selected) {
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textPaint.setTypeface(Typeface.DEFAULT);
            }
            return textPaint;
        }
    }

    private RectF bounds = new RectF();
    private int backgroundColor = Color.parseColor("#f2f2f2");
    private int indicatorColor = Color.parseColor("#ffffff");
    private boolean animating;
    /**
     * Current indicator rectangle: top and bottom come from a tab's bounds, while the animator
     * moves only left and right.
     */
    private RectF indicatorRect = new RectF();
    private int tabWidth;
    private ValueAnimator indicatorAnimator;
    /**
     * Inset between the view's edge and the tabs on every side; also drives the corner radius of
     * the non-indicator shapes.
     */
    private int padding = DensityUtils.dp2px(2.0F);

    private Paint paint = new Paint();
    private List<Tab> tabs;
    private boolean showPreview;

    public SimpleRoundTabView(Context context) {
        this(context, null);
    }

    public SimpleRoundTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRoundTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        tabs = new ArrayList<>();
        touchX = 0;
        touchY = 0;
        if (showPreview) {
            for (int i = 0; i < 3; i++) {
                Tab tab = new Tab();
                tab.title = "标签No." + (i + 1);
                tab.selected = (i == 0);
                tabs.add(tab);
            }
        }
    }

    /**
     * With a height of 40 and padding 4, the indicator radius is 20 and the background/tab radius
     * is (40 - 8) / 2 = 16.
     */
    private float getCornerRadius(boolean indicator) {
        return indicator ? bounds.height() / 2f : (bounds.height() - padding * 2) / 2f;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops update callbacks from invalidating a detached view and drops listeners so the
        // animator holds no references to it.
        if (indicatorAnimator != null) {
            indicatorAnimator.cancel();
            indicatorAnimator.removeAllListeners();
            indicatorAnimator.removeAllUpdateListeners();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // background
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(bounds, getCornerRadius(false), getCornerRadius(false), paint);

        // background for each tab item
        for (Tab item : tabs) {
            // The tab's text paint is reused for its fill; the text loop below sets the colour
            // again before drawing titles.
            item.getPaint().setColor(item.backgroundColor);
            canvas.drawRoundRect(item.bounds, getCornerRadius(false), getCornerRadius(false),
                    item.getPaint());
        }

        // indicator
        for (Tab item : tabs) {
            if (item.selected) {
                // Outside an animation the indicator snaps to the selected tab; during one it
                // keeps the position set by the update listener.
                if (!animating) {
                    indicatorRect.set(item.bounds);
                }
                paint.setColor(indicatorColor);
                canvas.drawRoundRect(indicatorRect, getCornerRadius(true), getCornerRadius(true), paint);
                break;
            }
        }

        // text
        for (Tab item : tabs) {
            item.getPaint().setColor(item.getTextColor());
            // Horizontal centre of the tab; vertically the centre plus half of measureText's
            // index-1 value, lifted by 2dp.
            canvas.drawText(item.title, item.bounds.left + item.bounds.width() / 2,
                    item.bounds.top + item.bounds.height() / 2 + (item.measureText()[1] >> 1) - DensityUtils.dp2px(2.0F),
                    item.getPaint());
        }
    }

    private int measuredWidth, measuredHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int tabHeight = 0;
        for (int i = 0; i < tabs.size(); i++) {
            // Keeps the largest index-1 value of measureText across tabs; used only for the
            // UNSPECIFIED height case.
            tabHeight = Math.max(tabHeight, tabs.get(i).measureText()[1]);
        }

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                measuredWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                measuredWidth = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // Fallback width when the parent imposes no limit.
                measuredWidth = DensityUtils.dp2px(100.0F);
                break;
            default:
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                // Height wraps the tallest title plus the view's vertical padding; other modes
                // take the parent's size.
                measuredHeight = tabHeight + getPaddingTop() + getPaddingBottom();
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                measuredHeight = heightSize;
                break;
            default:
                break;
        }

        bounds.left = 0;
        bounds.top = 0;
        bounds.right = measuredWidth;
        bounds.bottom = measuredHeight;

        if (tabs.size() > 0) {
            // Integer division: with width 308 and padding 4, three tabs get (308 - 8) / 3 = 100
            // each, spanning 4–104, 104–204 and 204–304; any remainder is left unused at the
            // right.
            tabWidth = (measuredWidth - padding * 2) / tabs.size();
            for (int i = 0; i < tabs.size(); i++) {
                if (i == 0) {
                    tabs.get(i).bounds.left = bounds.left + padding;
                } else {
                    // Each tab starts where the previous one ends, so the tabs tile without gaps.
                    tabs.get(i).bounds.left = tabs.get(i - 1).bounds.right;
                }
                tabs.get(i).bounds.top = padding;
                tabs.get(i).bounds.bottom = measuredHeight - padding;
                if (i == 0) {
                    tabs.get(i).bounds.right
                            = tabs.get(i).bounds.left + tabWidth;
                } else {
                    tabs.get(i).bounds.right
                            = tabs.get(i - 1).bounds.right + tabWidth;
                }
            }
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private float touchX;
    private float touchY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The hit test on ACTION_UP uses this down position, not where the finger is
                // lifted.
                touchX = event.getX();
                touchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).bounds.contains(touchX, touchY)) {
                        // Falls back to tab 0 when no tab is currently selected.
                        int oldIndex = 0;
                        for (int j = 0; j < tabs.size(); j++) {
                            if (tabs.get(j).selected) {
                                oldIndex = j;
                                break;
                            }
                        }
                        for (int j = 0; j < tabs.size(); j++) {
                            tabs.get(j).selected = false;
                        }
                        tabs.get(i).selected = true;
                        // If the tapped tab was already selected, animateIndicator returns at once
                        // and the listener is not called.
                        animateIndicator(oldIndex, i);
                        break;
                    }
                }
            // ACTION_UP also falls through to here after its loop, so up events return whatever
            // View.onTouchEvent returns.
            default:
                return super.onTouchEvent(event);
        }
    }

    private void animateIndicator(final int from, final int to) {
        if (from == to) {
            return;
        }
        if (indicatorAnimator != null) {
            indicatorAnimator.cancel();
            indicatorAnimator.removeAllListeners();
            indicatorAnimator.removeAllUpdateListeners();
        }
        // Moving from tab 0 to tab 2 with tabWidth 100 and indicatorRect.left 4 animates left from
        // 4 to 204 over 150 ms.
        int gap = to - from;
        indicatorAnimator = ValueAnimator.ofFloat(indicatorRect.left, indicatorRect.left + gap * tabWidth);
        indicatorAnimator.setInterpolator(new LinearInterpolator());
        indicatorAnimator.setDuration(150);
        indicatorAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
                // Copies the full bounds of the starting tab, which gives the indicator its top
                // and bottom before updates shift it sideways.
                indicatorRect.set(tabs.get(from).bounds);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                if (SimpleRoundTabView.this.callback != null) {
                    SimpleRoundTabView.this.callback.onTabSelected(from, to);
                }
                // Final redraw with animating cleared, so onDraw snaps the indicator to the newly
                // selected tab's bounds.
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        indicatorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                indicatorRect.left = currentValue;
                // Keeps the indicator exactly one tab wide as it slides.
                indicatorRect.right = indicatorRect.left + tabWidth;
                invalidate();
            }
        });
        indicatorAnimator.start();
    }

    @SuppressWarnings("unchecked")
    public void setList(List<? extends Tab> list) {
        // Keeps the caller's list object itself rather than a copy; requestLayout makes onMeasure
        // recompute every tab's bounds.
        tabs = (List<Tab>) list;
        requestLayout();
    }

    public void setOnSimpleRoundTabViewCallBack(TabSelectListener callBack) {
        callback = callBack;
    }

    /**
     * Adds nothing to TabSelectListener; implementations of either can be passed to
     * setOnSimpleRoundTabViewCallBack.
     */
    public interface OnTabSelectedListener extends TabSelectListener {
    }

    /**
     * Adds nothing to Tab; setList accepts lists of this type through its wildcard parameter.
     */
    public static class TabItem extends Tab {
    }
}
