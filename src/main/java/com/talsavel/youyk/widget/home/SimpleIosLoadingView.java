/*
 * Draws a spinner of 12 rectangular ticks arranged around the center of a square view, and on each
 * frame moves the darkest tick forward by one. onMeasure sets the square size and the tick
 * dimensions; onDraw builds the tick rectangle once from them, rotates the canvas between ticks,
 * and schedules its own next frame 100 ms later, so one full turn takes 1.2 s.
 */
package com.talsavel.youyk.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talsavel.core.utils.DensityUtils;

public class SimpleIosLoadingView extends View {
    public SimpleIosLoadingView(Context context) {
        this(context, null);
    }

    public SimpleIosLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleIosLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
    }

    private Paint paint;

    private Rect bounds;

    /**
     * With 12 ticks, each rotation step is 360 / 12 = 30 degrees.
     */
    final int TICK_COUNT = 12;

    private int currentTick = 0;

    /**
     * Six grays from light to dark; a tick's offset from currentTick chooses the index.
     */
    private String[] colors = {"#bbbbbb", "#aaaaaa", "#999999", "#888888", "#777777", "#666666"};

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bounds == null) {
            // A vertical bar centered horizontally and touching the top edge; it is cached, so
            // later size changes do not resize it.
            bounds = new Rect((viewSize - tickWidth) / 2, 0,
                    (viewSize + tickWidth) / 2, tickHeight
            );
        }
        for (int i = 0; i < TICK_COUNT; i++) {
            // Shade of each tick depends on its offset from the current tick
            if (i - currentTick >= 5) {
                // Offsets 0..4 take colors[0..4], offsets of 5 or more and -1..-7 take colors[5],
                // and -8..-11 wrap to indexes 1..4; with currentTick 10, tick 0 has offset -10 and
                // gets colors[2].
                paint.setColor(Color.parseColor(colors[5]));
            } else if (i - currentTick >= 0 && i - currentTick < 5) {
                paint.setColor(Color.parseColor(colors[i - currentTick]));
            } else if (i - currentTick >= -7 && i - currentTick < 0) {
                paint.setColor(Color.parseColor(colors[5]));
            } else if (i - currentTick >= -11 && i - currentTick < -7) {
                paint.setColor(Color.parseColor(colors[i + TICK_COUNT - currentTick]));
            }
            canvas.drawRect(bounds, paint);
            // Rotations accumulate across the loop, and 12 steps of 30 degrees bring the canvas
            // back to where it started.
            canvas.rotate(360 / TICK_COUNT, viewSize / 2, viewSize / 2);
        }
        // Keeps currentTick within 0..11.
        currentTick++;
        if (currentTick > TICK_COUNT - 1) {
            currentTick = 0;
        }
        postInvalidateDelayed(100L);
    }

    private int measuredHeight;
    private int viewSize;
    private int tickWidth;
    private int tickHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // If either dimension is AT_MOST the size is a fixed 15 dp; otherwise the smaller of the
        // two given sizes keeps the view square.
        if (widthMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.AT_MOST) {
            viewSize = DensityUtils.dp2px(15F);
        } else {
            viewSize = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            viewSize = Math.min(viewSize, measuredHeight);
        }
        // For example, a 48 px view gives ticks 4 px wide and 16 px tall.
        tickWidth = viewSize / 12;
        tickHeight = tickWidth * 4;
        setMeasuredDimension(viewSize, viewSize);
    }
}
