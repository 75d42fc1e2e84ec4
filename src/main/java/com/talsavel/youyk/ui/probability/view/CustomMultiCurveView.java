/*
 * Draws a white filled shape as a background. The outline is rebuilt in onMeasure from the
 * measured width and height. With normalRadius set, the shape spans the full width with rounded
 * top corners. Otherwise the top edge stops near 73% of the width, and the right side drops to 70%
 * of the height before running out to the bottom-right corner. setNormalRadiusBackground switches
 * the mode and requests a layout so the path is rebuilt.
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

public class CustomMultiCurveView extends View {
    private Paint paint = new Paint();
    private Path curvePath = new Path();
    /**
     * True selects the rounded-top outline, false the stepped one; defaults to true.
     */
    private boolean normalRadius = true;

    public CustomMultiCurveView(@NonNull Context context) {
        this(context, null);
    }

    public CustomMultiCurveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMultiCurveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the path built during the latest measure pass with the shared fill paint.
        canvas.drawPath(curvePath, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the sizes from the measure specs rather than getMeasuredWidth and
        // getMeasuredHeight. For example, at 400x100 the top edge runs from x=20 to x=380 and both
        // corners curve down to y=20.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        curvePath.reset();
        if (normalRadius) {
            curvePath.moveTo(width * 0.05f, 0);  // 左上角起点
            curvePath.lineTo(width * 0.95f, 0);  // 右上角
            curvePath.quadTo(width, 0, width, height * 0.2f);  // 右上角圆弧
            curvePath.lineTo(width, height);  // 右下角
            curvePath.lineTo(0, height);  // 左下角
            curvePath.lineTo(0, height * 0.2f);  // 左下角上
            curvePath.quadTo(0, 0, width * 0.05f, 0);  // 圆弧闭合
        } else {
            // At 400x100: top edge from 20 to 292, curve to (316,15), line to (324,50), curve to
            // (352,70), flat to (384,70), then a curve to (400,100) at the bottom-right corner.
            curvePath.moveTo(width * 0.05f, 0);  // 左上角起点
            curvePath.lineTo(width * 0.73f, 0);  // 右上角
            curvePath.quadTo(width * 0.78f, 0, width * 0.79f, height * 0.15f);  // 右上圆弧
            curvePath.lineTo(width * 0.81f, height * 0.5f);  // 右边内部竖线
            curvePath.quadTo(width * 0.82f, height * 0.71f, width * 0.88f, height * 0.7f);  // 圆弧中
            curvePath.lineTo(width * 0.96f, height * 0.7f);  // 圆弧右
            curvePath.quadTo(width * 0.99f, height * 0.74f, width, height);  // 右下闭合
            curvePath.lineTo(0, height);  // 左下横
            curvePath.lineTo(0, height * 0.2f);  // 左下竖
            curvePath.quadTo(0, 0, width * 0.05f, 0);  // 左上闭合
        }
        curvePath.close();
    }

    /**
     * requestLayout rather than invalidate, because the path is only rebuilt in onMeasure and a
     * plain redraw would keep the old outline.
     */
    public void setNormalRadiusBackground(boolean flag) {
        this.normalRadius = flag;
        requestLayout();
    }
}
