/*
 * Draws a filled, anti-aliased shape in the app red color: a pentagon with rounded corners and a
 * pointed bottom, like a shield. The outline is rebuilt from the measure specs on every onMeasure,
 * and onDraw fills it. setPaintColor swaps the fill color and asks for a new layout pass.
 */
package com.talsavel.youyk.ui.probability.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsavel.youyk.R;

public class CustomPentagonCurveView extends View {

    /**
     * Fill paint shared by every draw; it is only recolored through setPaintColor.
     */
    private Paint paint;
    /**
     * The outline is stored in view-relative pixels and replaced on each measure pass, so it
     * always matches the last offered size.
     */
    private Path path;

    public CustomPentagonCurveView(@NonNull Context context) {
        this(context, null);
    }

    public CustomPentagonCurveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPentagonCurveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.paint = new Paint();
        this.path = new Path();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.app_red));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Every point is a fraction of the spec sizes. For a 200×100 spec, the top edge runs from
        // x=180 to x=20 at y=0, the sides drop to y=70, and the slants meet in a curve near (100,
        // 100). A spec size of 0 collapses the shape to a point.
        path.reset();
        path.moveTo(0.90f * measureWidth, 0);
        // Each quadTo uses the corner itself as its control point, which rounds that corner
        // instead of leaving it sharp.
        path.quadTo(measureWidth, 0, measureWidth, 0.1f * measureHeight);
        path.lineTo(measureWidth, 0.70f * measureHeight);
        path.quadTo(measureWidth, 0.71f * measureHeight, 0.95f * measureWidth, 0.75f * measureHeight);
        path.lineTo(0.53f * measureWidth, 0.98f * measureHeight);
        path.quadTo(0.5f * measureWidth, measureHeight, 0.47f * measureWidth, 0.98f * measureHeight);
        path.lineTo(0.05f * measureWidth, 0.75f * measureHeight);
        path.quadTo(0, 0.71f * measureHeight, 0, 0.70f * measureHeight);
        path.lineTo(0, 0.1f * measureHeight);
        path.quadTo(0, 0, measureWidth * 0.1f, 0);
        path.close();
    }

    public void setPaintColor(int color){
        this.paint.setColor(color);
        // A new layout pass reruns onMeasure, which rebuilds the path before the next draw with
        // the new color.
        requestLayout();
    }
}
